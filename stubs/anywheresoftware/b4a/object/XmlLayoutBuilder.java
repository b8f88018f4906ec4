/*
 * Stand-in for the XmlLayoutBuilder library of B4A (outside code that no registry serves): finds
 * the app's resources by type and name.
 */
package anywheresoftware.b4a.object;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public int GetResourceId(String type, String name) {
        Context context = BA.applicationContext;
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
