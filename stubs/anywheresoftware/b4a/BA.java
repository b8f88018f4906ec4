/*
 * Stand-in for the B4A runtime's BA (outside code that no registry serves): the per-module state
 * of generated code, its table of subs and the event dispatch that calls them by name.
 */
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    /** Holds the object that raised the event being handled; Common.Sender reads it. */
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    /** The application, set by each BA made with a context. */
    public static Context applicationContext;
    /** Returned by callSubByName when the target has no such sub. */
    public static final Object NOT_FOUND = new Object();
    private static final HashMap<Class<?>, HashMap<String, Method>> tables = new HashMap<>();

    public final Context context;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public final String className;
    public Exception lastException;

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public BA(Context context, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = context;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
        if (context != null) {
            applicationContext = context.getApplicationContext();
        }
    }

    /** A class instance's BA shares the context of the module that created it. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this(parent.context, eventsTarget, htSubs, className);
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = subsOf(cls);
    }

    /**
     * This stub always returns false, while the B4A runtime answers true when code runs under its
     * debugger shell, so generated subs always take their plain path here.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** The subs of a class: each "_name" method under its lower-cased name. */
    public static synchronized HashMap<String, Method> subsOf(Class<?> cls) {
        HashMap<String, Method> table = tables.get(cls);
        if (table == null) {
            table = new HashMap<>();
            for (Method m : cls.getMethods()) {
                if (m.getName().startsWith("_")) {
                    table.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
                }
            }
            tables.put(cls, table);
        }
        return table;
    }

    public static HashMap<String, Method> subsOfTarget(Object target) {
        return subsOf(target instanceof Class ? (Class<?>) target : target.getClass());
    }

    /**
     * Calls a sub of a module class (static subs) or of an instance: a SubDelegator answers first,
     * then the sub table. Returns NOT_FOUND when there is no such sub.
     */
    public static Object callSubByName(Object target, Object sender, String sub, Object[] args) throws Exception {
        if (target == null) {
            return NOT_FOUND;
        }
        if (args == null) {
            args = new Object[0];
        }
        if (target instanceof SubDelegator) {
            Object r = ((SubDelegator) target).callSub(sub, sender, args);
            if (r != SubDelegator.SubNotFound) {
                return r;
            }
        }
        Method m = subsOfTarget(target).get(sub.toLowerCase(Locale.ROOT));
        if (m == null || m.getParameterCount() != args.length) {
            return NOT_FOUND;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
        }
    }

    /**
     * allowDuringPause is not read in this stub, so events are delivered at any time; the B4A
     * runtime skips an event while its activity is paused unless this flag is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event,
                              boolean throwErrorIfMissingSub, Object... params) {
        try {
            Object target = eventsTarget != null ? eventsTarget : Class.forName(className);
            Object r = callSubByName(target, sender, event, params);
            if (r == NOT_FOUND) {
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + event + " was not found.");
                }
                return null;
            }
            return r;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof Number && test instanceof Number
                    ? ((Number) values[i]).doubleValue() == ((Number) test).doubleValue()
                    : values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    public static String NumberToString(float value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Float.toString(value);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Float) {
            return NumberToString((float) o);
        }
        if (o instanceof Double) {
            return NumberToString((double) o);
        }
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o));
    }
}
