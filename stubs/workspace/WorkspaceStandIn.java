package workspace;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;

/**
 * Stand-in for the Eclipse workspace, which does not start outside the Eclipse platform: its IFile
 * handles are equal when their paths are, show their path and support no other member.
 * @param path the workspace path of the file
 */
public record WorkspaceStandIn(String path) implements InvocationHandler {

	/**
	 * @param path a workspace path
	 * @return the handle of the file there
	 */
	public static IFile file(String path) {
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				new WorkspaceStandIn(path));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		switch (method.getName()) {
		case "equals":
			return args[0] instanceof Proxy && equals(Proxy.getInvocationHandler(args[0]));
		case "hashCode":
			return path.hashCode();
		case "toString":
			return path;
		default:
			throw new UnsupportedOperationException(method.getName());
		}
	}
}
