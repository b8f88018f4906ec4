/*
 * Stand-in for the Reflection library of B4A (outside code that no registry serves): calls a
 * method of Target with one argument given as text and its type name.
 */
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> cls;
        Object value;
        switch (type) {
            case "java.lang.boolean":
                cls = boolean.class;
                value = Boolean.parseBoolean(arg);
                break;
            case "java.lang.int":
                cls = int.class;
                value = Integer.parseInt(arg);
                break;
            default:
                cls = Class.forName(type);
                value = arg;
        }
        return Target.getClass().getMethod(method, cls).invoke(Target, value);
    }
}
