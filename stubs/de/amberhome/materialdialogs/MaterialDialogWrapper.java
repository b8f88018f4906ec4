/*
 * Stand-in for the MaterialDialogs library of B4A (outside code that no registry serves): the
 * dialog that a MaterialDialogBuilderWrapper shows.
 */
package de.amberhome.materialdialogs;

import android.app.Dialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<Dialog> {
}
