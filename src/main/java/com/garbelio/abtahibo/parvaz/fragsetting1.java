/*
 * Builds a settings screen inside a scroll view and keeps each option in persistent storage
 * through the func module. The options are playback type, keep-awake, two auto-advance flags,
 * repeat count, night mode, three text colours, two fonts, two text sizes, justification and
 * alignment. _initialize must run first so that _class_globals creates the wrappers. _oncreateview
 * then loads the "settings" layout into them, reads the stored values and sets the controls; the
 * size and colour handlers parse fields that it fills, so they must not run before it. Colour,
 * font and size choices go to .stg list files and string fields at once, while _close copies those
 * fields into named preferences, fires the owner's "<event>_color" callback set by _addsub, and
 * for the "Book" settings tells actbook to show or hide the fragment.
 */
package com.garbelio.abtahibo.parvaz;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.flask.colorpicker.Colorpickerw;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACMenuItemWrapper;
import de.amberhome.objects.appcompat.ACPopupMenuWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsetting1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by all instances: the first instance fills it from its BA, and every
     * BA created afterwards is handed the same table.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only on the first call for this instance, and loads the method table only
     * when no earlier instance has done so. It then runs _class_globals, directly by reflection in
     * shell mode or otherwise by raising the "class_globals" event, which creates the fresh
     * wrappers and empty values the rest of the class expects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.abtahibo.parvaz.fragsetting1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fragsetting1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
    public ScrollViewWrapper _sv = null;
    /**
     * Target whose "<_meventname>_color" sub _close calls, if that sub exists; both this and
     * _meventname are set by _addsub.
     */
    public Object _mcallback = null;
    public String _meventname = "";
    /**
     * Text and index of the chosen playback type; the index is what gets stored as "int_type", and
     * the text is only shown.
     */
    public String _s_type = "";
    public int _int_type = 0;
    public LabelWrapper _lb_set_pakhsh = null;
    public PanelWrapper _p_pakhsh = null;
    public PanelWrapper _p_sleep = null;
    public PanelWrapper _p_auto = null;
    public PanelWrapper _p_auto2 = null;
    public PanelWrapper _p_repeat = null;
    public PanelWrapper _p_night = null;
    public PanelWrapper _p_color_fa = null;
    public PanelWrapper _p_color_ar = null;
    public PanelWrapper _p_active_color = null;
    public ACPopupMenuWrapper _popup3 = null;
    public LabelWrapper _lb_set_repeat = null;
    public LabelWrapper _lb_set_color_fa = null;
    public XmlLayoutBuilder _xml_farsi = null;
    public Colorpickerw _color_farsi = null;
    public LabelWrapper _lb_set_color_ar = null;
    public XmlLayoutBuilder _xml_arabic = null;
    public Colorpickerw _color_arabic = null;
    public LabelWrapper _lb_set_active_color = null;
    public XmlLayoutBuilder _xml_farsi1 = null;
    public Colorpickerw _color_farsi1 = null;
    /**
     * The three colour fields hold an int colour as decimal text, for example "-16776961" for
     * Colors.Blue. The pickers parse them back with Double.parseDouble, and _close copies them to
     * "colorFarsi", "colorArabi" and "colorFaal".
     */
    public String _s_lb_rang_f = "";
    public String _s_lb_rang_a = "";
    /**
     * Text sizes as strings such as "18". They stay "" until _oncreateview fills them, and the
     * plus and minus handlers would then throw NumberFormatException from Double.parseDouble.
     */
    public String _s_size_a = "";
    public String _s_size_f = "";
    /**
     * Asset file names such as "sahel.ttf"; the sample labels load them with
     * TypefaceWrapper.LoadFromAssets, and _close stores them as "fontArabi" and "fontFarsi".
     */
    public String _s_font_a = "";
    public String _s_font_f = "";
    public String _s_lb_rang_f1 = "";
    public b4xseekbar _seek_fa = null;
    public b4xseekbar _seek_ar = null;
    public LabelWrapper _lb_size_ar1 = null;
    public LabelWrapper _lb_size_fa1 = null;
    public PanelWrapper _p_font_fa = null;
    public PanelWrapper _p_font_ar = null;
    public PanelWrapper _p_font = null;
    public LabelWrapper _lb_set_font_fa = null;
    public LabelWrapper _lb_set_font_ar = null;
    public MaterialDialogBuilderWrapper _build_font_a = null;
    public MaterialDialogBuilderWrapper _build_font_f = null;
    public LabelWrapper _lab_back = null;
    public b4xswitch _acswitch1 = null;
    public LabelWrapper _lg_taraz_right = null;
    public LabelWrapper _lb_taraz_right = null;
    public PanelWrapper _p_taraz_right = null;
    public LabelWrapper _lg_taraz_center = null;
    public LabelWrapper _lb_taraz_center = null;
    public PanelWrapper _p_taraz_center = null;
    /**
     * Copy of the "setting" preference taken in _oncreateview. It picks which check* preference
     * the two alignment tabs read and write.
     */
    public String _setting1 = "";
    public LabelWrapper _lb_pakhsh = null;
    public LabelWrapper _lb_onvan_set = null;
    public LabelWrapper _lb_sleep = null;
    public LabelWrapper _lb_auto = null;
    public LabelWrapper _lb_auto2 = null;
    public LabelWrapper _lb_repeat = null;
    public LabelWrapper _lb_night = null;
    public LabelWrapper _lb_onvan_color = null;
    public LabelWrapper _lb_color_fa = null;
    public LabelWrapper _lb_color_ar = null;
    public LabelWrapper _lb_active_color = null;
    public LabelWrapper _lb_onvan_size = null;
    public LabelWrapper _lb_size_fa = null;
    public LabelWrapper _lb_size_ar = null;
    public LabelWrapper _lb_taraz = null;
    public LabelWrapper _lb_onvan_line = null;
    public LabelWrapper _lb_onvan_font = null;
    public LabelWrapper _lb_font_fa = null;
    public LabelWrapper _lb_font_ar = null;
    /**
     * Value of "lan2FaEn", default "1". When it is "3", the second font is fixed to en1font.ttf
     * shown as "Calibri", and the sample reads "English". The values "2" and "3" also change
     * several label and dialog title texts.
     */
    public String _lan2faen = "";
    public PanelWrapper _p_setting = null;
    public PanelWrapper _p_color = null;
    public PanelWrapper _p_size = null;
    public PanelWrapper _p_line = null;
    public PanelWrapper _p_onvan_color = null;
    public PanelWrapper _p_onvan_set = null;
    public PanelWrapper _p_onvan_size = null;
    public PanelWrapper _p_onvan_line = null;
    public PanelWrapper _p_onvan_font = null;
    public PanelWrapper _p_size_fa = null;
    public PanelWrapper _p_size_ar = null;
    public PanelWrapper _p_taraz = null;
    public PanelWrapper _p_seek_ar = null;
    public PanelWrapper _p_seek_fa = null;
    public b4xswitch _acswitch4 = null;
    public b4xswitch _acswitch3 = null;
    public b4xswitch _acswitch5 = null;
    public b4xswitch _acswitch2 = null;
    public LabelWrapper _lb_plus_fa = null;
    public LabelWrapper _lb_minu_fa = null;
    public LabelWrapper _lb_minu_ar = null;
    public LabelWrapper _lb_plus_ar = null;
    public LabelWrapper _lb_size_ar2 = null;
    public LabelWrapper _lb_size_fa2 = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public actbook _actbook = null;
    public actapps _actapps = null;
    public actguide _actguide = null;
    public actnotific _actnotific = null;
    public func _func = null;
    public myservice _myservice = null;
    public playservicebook _playservicebook = null;
    public playsrds _playsrds = null;
    public starter _starter = null;
    public support _support = null;
    public urls _urls = null;
    public xuiviewsutils _xuiviewsutils = null;
/**
 * Switch on stores justy "-1" and off stores "1". _oncreateview turns the switch on only for "-1",
 * and _p_taraz_click uses the same mapping.
 */
public String  _acswitch1_valuechanged(boolean _value) throws Exception{
if (_value) { 
func._savepfm(ba,"justy",BA.NumberToString(-1));
 }else {
func._savepfm(ba,"justy",BA.NumberToString(1));
 };
return "";
}
/**
 * On keeps the device awake with KeepAlive(true), which also keeps the screen bright, and stores
 * tarjome "1". Off releases the lock and stores "2". _oncreateview treats only "1" as on, and it
 * applies or releases the lock again each time the screen is built.
 */
public String  _acswitch2_valuechanged(boolean _value) throws Exception{
if (_value) { 
Phone.PhoneWakeState.KeepAlive(ba,true);
func._savepfm(ba,"tarjome",BA.NumberToString(1));
 }else {
Phone.PhoneWakeState.ReleaseKeepAlive();
func._savepfm(ba,"tarjome",BA.NumberToString(2));
 };
return "";
}
/**
 * Stores "1" for on and "-1" for off; _oncreateview shows every value other than "-1" as on.
 */
public String  _acswitch3_valuechanged(boolean _value) throws Exception{
if (_value) { 
func._savepfm(ba,"check_next","1");
 }else {
func._savepfm(ba,"check_next","-1");
 };
return "";
}
/**
 * The preference is saved before _nights runs, because _nights reads "Bool_Night" from storage
 * rather than the switch value. Reversing the order would paint the old mode.
 */
public String  _acswitch4_valuechanged(boolean _value) throws Exception{
if (_value) { 
func._savepfm(ba,"Bool_Night","1");
 }else {
func._savepfm(ba,"Bool_Night","-1");
 };
_nights();
return "";
}
/**
 * Inverted mapping: on stores "-1" and off stores "1". It matches _oncreateview, which turns this
 * switch on for "-1", so changing one side alone would flip the shown state after reopening.
 */
public String  _acswitch5_valuechanged(boolean _value) throws Exception{
if (_value) { 
func._savepfm(ba,"check_anext","-1");
 }else {
func._savepfm(ba,"check_anext","1");
 };
return "";
}
/**
 * Reached through callSub as "ADDSUB". Until it is called, _mcallback is the bare Object from
 * _class_globals and _meventname is "", so _close only finds a sub named "_color" on that object.
 */
public String  _addsub(Object _callback,String _eventname) throws Exception{
_mcallback = _callback;
_meventname = _eventname;
return "";
}
/**
 * Event of the dialog built as "build_font_A" in _p_font_ar_click, whose three items map in order
 * to indexes 0 to 2. For example, tapping the second item gives index 1, so "sahel.ttf" is written
 * to fontA.stg and the sample label switches to that typeface. Any other index stores an empty
 * file name.
 */
public String  _build_font_a_itemselected(MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
String _font_file;
List _lst = null;
// Logs the index and text of the tapped item.
Common.LogImpl("638469634",("Item Selected: "+Common.SmartStringFormatter("",_index)+" : "+Common.SmartStringFormatter("",_text)),0);
_lb_set_font_ar.setText(BA.ObjectToCharSequence(_text));
switch (_index) {
case 0: {
_font_file = "hezareh.ttf";
 break; }
case 1: {
_font_file = "sahel.ttf";
 break; }
case 2: {
_font_file = "hafs.ttf";
 break; }
default: {
Common.LogImpl("638469653","Larger than 9",0);
_font_file = "";
 break; }
}
;
_lst = new List();
_lst.Initialize();
// The font name is saved as a one-element list in fontA.stg. _s_font_a is read back from that same
// list, and _close copies it to "fontArabi".
_lst.Add((Object)(_font_file));
func._writelist(ba,"fontA.stg",_lst);
_s_font_a = BA.ObjectToString(_lst.Get((int) (0)));
// Only the sample changes here; the "fontArabi" preference is written later by _close.
_lb_size_ar2.setTypeface(TypefaceWrapper.LoadFromAssets(_s_font_a));
return "";
}
/**
 * Event of the "build_font_F" dialog. With _lan2faen "3" that dialog holds only "Calibri", so the
 * index is ignored and en1font.ttf is stored. Otherwise there are two items, with 0 giving
 * hezareh.ttf and 1 giving sahel.ttf. The result goes to fontK.stg, which _oncreateview matches by
 * file name.
 */
public String  _build_font_f_itemselected(MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
String _font_file;
List _lst = null;
Common.LogImpl("638600705",("Item Selected: "+Common.SmartStringFormatter("",_index)+" : "+Common.SmartStringFormatter("",_text)),0);
_lb_set_font_fa.setText(BA.ObjectToCharSequence(_text));
if ((_lan2faen).equals(BA.NumberToString(3))) { 
_font_file = "en1font.ttf";
 }else {
switch (_index) {
case 0: {
_font_file = "hezareh.ttf";
 break; }
case 1: {
_font_file = "sahel.ttf";
 break; }
default: {
Common.LogImpl("638600723","Larger than 9",0);
_font_file = "";
 break; }
}
;
 };
_lst = new List();
_lst.Initialize();
_lst.Add((Object)(_font_file));
// A one-element list, in the same form _oncreateview reads back with func._readlist.
func._writelist(ba,"fontK.stg",_lst);
_s_font_f = BA.ObjectToString(_lst.Get((int) (0)));
_lb_size_fa2.setTypeface(TypefaceWrapper.LoadFromAssets(_s_font_f));
return "";
}
/**
 * Runs once per instance through innerInitialize. The wrappers stay empty until
 * LoadLayout("settings") in _oncreateview binds the layout's views to them.
 */
public String  _class_globals() throws Exception{
_sv = new ScrollViewWrapper();
_mcallback = new Object();
_meventname = "";
_s_type = "";
_int_type = 0;
_lb_set_pakhsh = new LabelWrapper();
_p_pakhsh = new PanelWrapper();
_p_sleep = new PanelWrapper();
_p_auto = new PanelWrapper();
_p_auto2 = new PanelWrapper();
_p_repeat = new PanelWrapper();
_p_night = new PanelWrapper();
_p_color_fa = new PanelWrapper();
_p_color_ar = new PanelWrapper();
_p_active_color = new PanelWrapper();
_popup3 = new ACPopupMenuWrapper();
_lb_set_repeat = new LabelWrapper();
_lb_set_color_fa = new LabelWrapper();
_xml_farsi = new XmlLayoutBuilder();
_color_farsi = new Colorpickerw();
_lb_set_color_ar = new LabelWrapper();
_xml_arabic = new XmlLayoutBuilder();
_color_arabic = new Colorpickerw();
_lb_set_active_color = new LabelWrapper();
_xml_farsi1 = new XmlLayoutBuilder();
_color_farsi1 = new Colorpickerw();
_s_lb_rang_f = "";
_s_lb_rang_a = "";
_s_size_a = "";
_s_size_f = "";
_s_font_a = "";
_s_font_f = "";
_s_lb_rang_f1 = "";
_seek_fa = new b4xseekbar();
_seek_ar = new b4xseekbar();
_lb_size_ar1 = new LabelWrapper();
_lb_size_fa1 = new LabelWrapper();
_p_font_fa = new PanelWrapper();
_p_font_ar = new PanelWrapper();
_p_font = new PanelWrapper();
_lb_set_font_fa = new LabelWrapper();
_lb_set_font_ar = new LabelWrapper();
_build_font_a = new MaterialDialogBuilderWrapper();
_build_font_f = new MaterialDialogBuilderWrapper();
_lab_back = new LabelWrapper();
_acswitch1 = new b4xswitch();
_lg_taraz_right = new LabelWrapper();
_lb_taraz_right = new LabelWrapper();
_p_taraz_right = new PanelWrapper();
_lg_taraz_center = new LabelWrapper();
_lb_taraz_center = new LabelWrapper();
_p_taraz_center = new PanelWrapper();
_setting1 = "";
_lb_pakhsh = new LabelWrapper();
_lb_onvan_set = new LabelWrapper();
_lb_sleep = new LabelWrapper();
_lb_auto = new LabelWrapper();
_lb_auto2 = new LabelWrapper();
_lb_repeat = new LabelWrapper();
_lb_night = new LabelWrapper();
_lb_onvan_color = new LabelWrapper();
_lb_color_fa = new LabelWrapper();
_lb_color_ar = new LabelWrapper();
_lb_active_color = new LabelWrapper();
_lb_onvan_size = new LabelWrapper();
_lb_size_fa = new LabelWrapper();
_lb_size_ar = new LabelWrapper();
_lb_taraz = new LabelWrapper();
_lb_onvan_line = new LabelWrapper();
_lb_onvan_font = new LabelWrapper();
_lb_font_fa = new LabelWrapper();
_lb_font_ar = new LabelWrapper();
_lan2faen = "";
_p_setting = new PanelWrapper();
_p_color = new PanelWrapper();
_p_size = new PanelWrapper();
_p_line = new PanelWrapper();
_p_font = new PanelWrapper();
_p_onvan_color = new PanelWrapper();
_p_onvan_set = new PanelWrapper();
_p_onvan_size = new PanelWrapper();
_p_onvan_line = new PanelWrapper();
_p_onvan_font = new PanelWrapper();
_p_size_fa = new PanelWrapper();
_p_size_ar = new PanelWrapper();
_p_taraz = new PanelWrapper();
_p_seek_ar = new PanelWrapper();
_p_seek_fa = new PanelWrapper();
_acswitch4 = new b4xswitch();
_acswitch3 = new b4xswitch();
_acswitch5 = new b4xswitch();
_acswitch2 = new b4xswitch();
_lb_plus_fa = new LabelWrapper();
_lb_minu_fa = new LabelWrapper();
_lb_minu_ar = new LabelWrapper();
_lb_plus_ar = new LabelWrapper();
_lb_size_ar2 = new LabelWrapper();
_lb_size_fa2 = new LabelWrapper();
return "";
}
/**
 * Reached from the back label and from the back key. The seven saves come first, so the new values
 * are already stored when the delayed "_color" sub runs after the current event ends. The
 * "setting" preference then decides the last step: "Book" sends actbook a list built from 16 and
 * this fragment, "Book1" one built from 14, and any other setting does nothing more here.
 */
public String  _close() throws Exception{
String _setting = "";
func._savepfm(ba,"colorFaal",_s_lb_rang_f1);
func._savepfm(ba,"colorFarsi",_s_lb_rang_f);
func._savepfm(ba,"colorArabi",_s_lb_rang_a);
func._savepfm(ba,"fontArabi",_s_font_a);
func._savepfm(ba,"fontFarsi",_s_font_f);
func._savepfm(ba,"sizeArabi",_s_size_a);
func._savepfm(ba,"sizeFarsi",_s_size_f);
// SubExists guards the call, so an owner without a "_color" sub is skipped quietly.
if (Common.SubExists(ba,_mcallback,_meventname+"_color")) { 
Common.CallSubDelayed(ba,_mcallback,(_meventname+"_color"));
 };
_setting = func._readpfm(ba,"setting");
if ((_setting).equals("Book")) { 
Common.CallSubNew2(ba,actbook.getObject(),"show_hide_frag",func._listinitialize(ba,16,this,""));
 }else if((_setting).equals("Book1")) { 
Common.CallSubNew2(ba,actbook.getObject(),"show_hide_frag",func._listinitialize(ba,14,this,""));
 };
return "";
}
/**
 * Empty on purpose: moving the wheel changes nothing, and only the positive button commits a
 * colour.
 */
public String  _color_arabic_oncolorselected(int _color) throws Exception{
return "";
}
/**
 * Positive button of the "Color_Arabic" picker. It redraws the border of the Arabic colour label
 * in the new colour, writes the int as a one-element list to ColorA.stg, and keeps its decimal
 * text in _s_lb_rang_a for the next picker opening and for _close.
 */
public String  _color_arabic_positivebuttonclick(int _color) throws Exception{
List _lst = null;
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_color_ar.getObject()),_color,1000);
_lst = new List();
_lst.Initialize();
_lst.Add((Object)(_color));
func._writelist(ba,"ColorA.stg",_lst);
_s_lb_rang_a = BA.ObjectToString(_lst.Get((int) (0)));
return "";
}
public String  _color_farsi_oncolorselected(int _color) throws Exception{
return "";
}
/**
 * Same steps for the "Color_farsi" picker with ColorK.stg. The field is built from the int
 * directly rather than from the list, which gives the same decimal text.
 */
public String  _color_farsi_positivebuttonclick(int _color) throws Exception{
List _lst = null;
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_color_fa.getObject()),_color,1000);
_lst = new List();
_lst.Initialize();
_lst.Add((Object)(_color));
func._writelist(ba,"ColorK.stg",_lst);
_s_lb_rang_f = BA.NumberToString(_color);
return "";
}
public String  _color_farsi1_oncolorselected(int _color) throws Exception{
return "";
}
/**
 * Positive button of the "Color_farsi1" picker. It stores the colour in ColorK1.stg, and _close
 * later copies it to "colorFaal".
 */
public String  _color_farsi1_positivebuttonclick(int _color) throws Exception{
List _lst = null;
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_active_color.getObject()),_color,1000);
_lst = new List();
_lst.Initialize();
_lst.Add((Object)(_color));
func._writelist(ba,"ColorK1.stg",_lst);
_s_lb_rang_f1 = BA.ObjectToString(_lst.Get((int) (0)));
return "";
}
/**
 * Event of the "Dialog_type" dialog opened by _p_pakhsh_click. Index 0 to 2 follows that dialog's
 * item order and the switch in _oncreateview, which shows the matching text when the screen
 * reopens.
 */
public String  _dialog_type_itemselected(MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
_s_type = _text;
_int_type = _index;
_lb_set_pakhsh.setText(BA.ObjectToCharSequence(_text));
func._savepfm(ba,"int_type",BA.NumberToString(_int_type));
return "";
}
/**
 * Must be called before any other member; it only forwards to innerInitialize.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Same effect as the back key in _onkey.
 */
public String  _lab_back_click() throws Exception{
_close();
return "";
}
/**
 * Lowers the Arabic size by one while it is above 0, so 0 is the lowest reachable value. For
 * example, "24" becomes 23 and is written to sizeA.stg. The seek bar and both labels are refreshed
 * even at 0, when nothing changed.
 */
public String  _lb_minu_ar_click() throws Exception{
List _size_list = null;
if (Double.parseDouble(_s_size_a)>0.0) { 
_s_size_a = BA.NumberToString(Double.parseDouble(_s_size_a)-1.0);
_size_list = new List();
_size_list.Initialize();
_size_list.Add((Object)(_s_size_a));
func._writelist(ba,"sizeA.stg",_size_list);
 };
_seek_ar._setvalue((int)(Double.parseDouble(_s_size_a)));
_lb_size_ar1.setText(BA.ObjectToCharSequence(_s_size_a));
_lb_size_ar2.setTextSize((float)(Double.parseDouble(_s_size_a)));
return "";
}
/**
 * Farsi counterpart of _lb_minu_ar_click; it writes sizeK.stg and shares the lower bound of 0.
 */
public String  _lb_minu_fa_click() throws Exception{
List _size_list = null;
if (Double.parseDouble(_s_size_f)>0.0) { 
_s_size_f = BA.NumberToString(Double.parseDouble(_s_size_f)-1.0);
_size_list = new List();
_size_list.Initialize();
_size_list.Add((Object)(_s_size_f));
func._writelist(ba,"sizeK.stg",_size_list);
 };
_seek_fa._setvalue((int)(Double.parseDouble(_s_size_f)));
_lb_size_fa1.setText(BA.ObjectToCharSequence(_s_size_f));
_lb_size_fa2.setTextSize((float)(Double.parseDouble(_s_size_f)));
return "";
}
/**
 * Raises the Arabic size by one only while it is below 51. So "50" becomes 51, and further taps
 * leave 51 unchanged, making 51 the highest value reachable this way.
 */
public String  _lb_plus_ar_click() throws Exception{
List _size_list = null;
if (Double.parseDouble(_s_size_a)<51.0) { 
_s_size_a = BA.NumberToString(Double.parseDouble(_s_size_a)+1.0);
_size_list = new List();
_size_list.Initialize();
_size_list.Add((Object)(_s_size_a));
func._writelist(ba,"sizeA.stg",_size_list);
 };
_seek_ar._setvalue((int)(Double.parseDouble(_s_size_a)));
_lb_size_ar1.setText(BA.ObjectToCharSequence(_s_size_a));
_lb_size_ar2.setTextSize((float)(Double.parseDouble(_s_size_a)));
return "";
}
/**
 * Farsi counterpart of _lb_plus_ar_click, with the same upper bound of 51, writing sizeK.stg.
 */
public String  _lb_plus_fa_click() throws Exception{
List _size_list = null;
if (Double.parseDouble(_s_size_f)<51.0) { 
_s_size_f = BA.NumberToString(Double.parseDouble(_s_size_f)+1.0);
_size_list = new List();
_size_list.Initialize();
_size_list.Add((Object)(_s_size_f));
func._writelist(ba,"sizeK.stg",_size_list);
};
_seek_fa._setvalue((int)(Double.parseDouble(_s_size_f)));
_lb_size_fa1.setText(BA.ObjectToCharSequence(_s_size_f));
_lb_size_fa2.setTextSize((float)(Double.parseDouble(_s_size_f)));
return "";
}
/**
 * Repaints the scroll view, the section panels and the descriptive labels for day or night.
 * _oncreateview calls it after setting the night switch, and both night toggles call it after
 * saving. The _lb_set_* value labels, the alignment labels and the switches are not touched here.
 */
public String  _nights() throws Exception{
// "-1" means day mode; anything else is night mode
if ((func._readpfm(ba,"Bool_Night")).equals("-1")) { 
_sv.setColor(-262657);
_sv.getPanel().setColor(-262657);
_p_setting.setColor(Common.Colors.White);
_p_color.setColor(Common.Colors.White);
_p_size.setColor(Common.Colors.White);
_p_line.setColor(Common.Colors.White);
_p_font.setColor(Common.Colors.White);
_p_onvan_color.setColor(Common.Colors.White);
_p_onvan_set.setColor(Common.Colors.White);
_p_onvan_size.setColor(Common.Colors.White);
_p_onvan_line.setColor(Common.Colors.White);
_p_onvan_font.setColor(Common.Colors.White);
_p_size_fa.setColor(Common.Colors.White);
_p_size_ar.setColor(Common.Colors.White);
_p_taraz.setColor(Common.Colors.White);
_p_seek_ar.setColor(-1184275);
_p_seek_fa.setColor(-1184275);
_lb_onvan_set.setTextColor(Common.Colors.Black);
_lb_pakhsh.setTextColor(Common.Colors.Black);
_lb_sleep.setTextColor(Common.Colors.Black);
_lb_auto.setTextColor(Common.Colors.Black);
_lb_auto2.setTextColor(Common.Colors.Black);
_lb_repeat.setTextColor(Common.Colors.Black);
_lb_night.setTextColor(Common.Colors.Black);
_lb_onvan_color.setTextColor(Common.Colors.Black);
_lb_color_fa.setTextColor(Common.Colors.Black);
_lb_color_ar.setTextColor(Common.Colors.Black);
_lb_active_color.setTextColor(Common.Colors.Black);
_lb_onvan_size.setTextColor(Common.Colors.Black);
_lb_size_fa.setTextColor(Common.Colors.Black);
_lb_size_fa1.setTextColor(Common.Colors.Black);
_lb_size_fa2.setTextColor(Common.Colors.Black);
_lb_size_ar1.setTextColor(Common.Colors.Black);
_lb_size_ar2.setTextColor(Common.Colors.Black);
_lb_size_ar.setTextColor(Common.Colors.Black);
_lb_taraz.setTextColor(Common.Colors.Black);
_lb_onvan_font.setTextColor(Common.Colors.Black);
_lb_font_fa.setTextColor(Common.Colors.Black);
_lb_font_ar.setTextColor(Common.Colors.Black);
_lb_onvan_line.setTextColor(Common.Colors.Black);
 }else {
_lb_onvan_set.setTextColor(Common.Colors.White);
_lb_pakhsh.setTextColor(Common.Colors.White);
_lb_sleep.setTextColor(Common.Colors.White);
_lb_auto.setTextColor(Common.Colors.White);
_lb_auto2.setTextColor(Common.Colors.White);
_lb_repeat.setTextColor(Common.Colors.White);
_lb_night.setTextColor(Common.Colors.White);
_lb_onvan_color.setTextColor(Common.Colors.White);
_lb_color_fa.setTextColor(Common.Colors.White);
_lb_color_ar.setTextColor(Common.Colors.White);
_lb_active_color.setTextColor(Common.Colors.White);
_lb_onvan_size.setTextColor(Common.Colors.White);
_lb_size_fa.setTextColor(Common.Colors.White);
_lb_size_fa1.setTextColor(Common.Colors.White);
_lb_size_fa2.setTextColor(Common.Colors.White);
_lb_size_ar1.setTextColor(Common.Colors.White);
_lb_size_ar2.setTextColor(Common.Colors.White);
_lb_size_ar.setTextColor(Common.Colors.White);
_lb_taraz.setTextColor(Common.Colors.White);
_lb_onvan_font.setTextColor(Common.Colors.White);
_lb_font_fa.setTextColor(Common.Colors.White);
_lb_font_ar.setTextColor(Common.Colors.White);
_lb_onvan_line.setTextColor(Common.Colors.White);
// Night branch: both the scroll view and its inner panel are painted, since the panel covers the
// scroll view's background.
_sv.setColor(-12630213);
_sv.getPanel().setColor(-12630213);
_p_setting.setColor(-13485521);
_p_color.setColor(-13485521);
_p_size.setColor(-13485521);
_p_line.setColor(-13485521);
_p_font.setColor(-13485521);
_p_onvan_color.setColor(-13485521);
_p_onvan_set.setColor(-13485521);
_p_onvan_size.setColor(-13485521);
_p_onvan_line.setColor(-13485521);
_p_onvan_font.setColor(-13485521);
_p_size_fa.setColor(-13485521);
_p_size_ar.setColor(-13485521);
_p_taraz.setColor(-13485521);
_p_seek_ar.setColor(-1575701);
_p_seek_fa.setColor(-1575701);
 };
return "";
}
/**
 * Builds the screen into the host panel _p and loads the stored settings into the controls and
 * fields. It must finish before the handlers that parse _s_size_* or _s_lb_rang_* run. Each call
 * loads the layout again and rereads storage, so reopening always shows the saved state.
 */
public String  _oncreateview(PanelWrapper _p) throws Exception{
Reflection _reflection = null;
List _lst = null;
String _font_a_text = "";
String _font_f_text = "";
List _lst1 = null;
String _stored_font_f = "";
List _size_list_fa = null;
List _size_list_ar = null;
// The inner panel starts at 2000dip so the layout has room to load; it is shrunk to fit once the
// views exist.
_sv.Initialize(ba,Common.DipToCurrent(2000));
_p.AddView((View)(_sv.getObject()),0,0,Common.PerXToCurrent(100.0F,ba),Common.PerYToCurrent(100.0F,ba));
_reflection = new Reflection();
_reflection.Target = _sv.getObject();
// Hides the vertical scroll bar and turns over-scrolling off.
_reflection.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
_reflection.RunMethod2("setOverScrollMode",BA.NumberToString(View.OVER_SCROLL_NEVER),"java.lang.int");
// LoadLayout binds the layout's views to the wrapper fields with matching names, so the _p_* and
// _lb_* fields are only usable from here on.
_sv.getPanel().LoadLayout("settings",ba);
// The panel height is the bottom of _p_font plus 15dip. For example, a top of 1200 and a height of
// 300 give 1515, so scrolling ends just below the font section.
_sv.getPanel().setHeight(_p_font.getTop()+_p_font.getHeight()+Common.DipToCurrent(15));
// Ripples on the back label, the option rows and the four size buttons; the back label and the
// size buttons get their own colours and radius.
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lab_back.getObject()),-11756933,864015281,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_pakhsh.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_sleep.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_auto.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_auto2.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_repeat.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_night.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_color_fa.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_color_ar.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_active_color.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_font_fa.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_font_ar.getObject()),Common.Colors.Transparent,-1427181842,16.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_plus_fa.getObject()),-1184275,-4541003,1000.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_minu_fa.getObject()),-1184275,-4541003,1000.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_minu_ar.getObject()),-1184275,-4541003,1000.0F);
func._setripple(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_plus_ar.getObject()),-1184275,-4541003,1000.0F);
// Texts come from func._gland by index; index 302 is shared by several Arabic labels.
_lb_pakhsh.setText(BA.ObjectToCharSequence(func._gland(ba,294)));
_lb_set_pakhsh.setText(BA.ObjectToCharSequence(func._gland(ba,295)));
_lb_onvan_set.setText(BA.ObjectToCharSequence(func._gland(ba,8)));
_lb_sleep.setText(BA.ObjectToCharSequence(func._gland(ba,297)));
_lb_auto.setText(BA.ObjectToCharSequence(func._gland(ba,298)));
_lb_auto2.setText(BA.ObjectToCharSequence(func._gland(ba,400)));
_lb_repeat.setText(BA.ObjectToCharSequence(func._gland(ba,299)));
_lb_night.setText(BA.ObjectToCharSequence(func._gland(ba,393)));
_lb_set_repeat.setText(BA.ObjectToCharSequence(func._gland(ba,282)));
_lb_onvan_color.setText(BA.ObjectToCharSequence(func._gland(ba,300)));
_lb_color_ar.setText(BA.ObjectToCharSequence(func._gland(ba,302)));
_lb_active_color.setText(BA.ObjectToCharSequence(func._gland(ba,303)));
_lb_onvan_size.setText(BA.ObjectToCharSequence(func._gland(ba,304)));
_lb_size_ar.setText(BA.ObjectToCharSequence(func._gland(ba,302)));
_lb_taraz.setText(BA.ObjectToCharSequence(func._gland(ba,307)));
_lb_onvan_line.setText(BA.ObjectToCharSequence(func._gland(ba,308)));
_lb_taraz_center.setText(BA.ObjectToCharSequence(func._gland(ba,309)));
_lb_taraz_right.setText(BA.ObjectToCharSequence(func._gland(ba,310)));
_lb_onvan_font.setText(BA.ObjectToCharSequence(func._gland(ba,311)));
_lb_font_ar.setText(BA.ObjectToCharSequence(func._gland(ba,302)));
// Reads the value through func._readnis with "1" as the default, then picks the second-language
// label texts from it.
_lan2faen = func._readnis(ba,"lan2FaEn",BA.NumberToString(1));
if ((_lan2faen).equals(BA.NumberToString(3))) { 
_lb_color_fa.setText(BA.ObjectToCharSequence(func._gland(ba,386)));
_lb_size_fa.setText(BA.ObjectToCharSequence(func._gland(ba,386)));
_lb_font_fa.setText(BA.ObjectToCharSequence(func._gland(ba,386)));
 }else if((_lan2faen).equals(BA.NumberToString(2))) { 
_lb_color_fa.setText(BA.ObjectToCharSequence(func._gland(ba,302)));
_lb_size_fa.setText(BA.ObjectToCharSequence(func._gland(ba,302)));
_lb_font_fa.setText(BA.ObjectToCharSequence(func._gland(ba,302)));
 }else {
_lb_color_fa.setText(BA.ObjectToCharSequence(func._gland(ba,301)));
_lb_size_fa.setText(BA.ObjectToCharSequence(func._gland(ba,301)));
_lb_font_fa.setText(BA.ObjectToCharSequence(func._gland(ba,301)));
 };
// All descriptive labels use the func._font3 typeface; only the two sample labels get the user's
// chosen fonts, further down.
_lb_pakhsh.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_set_pakhsh.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_onvan_set.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_sleep.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_auto.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_auto2.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_repeat.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_night.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_set_repeat.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_onvan_color.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_color_fa.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_color_ar.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_active_color.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_onvan_size.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_size_fa.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_size_ar.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_taraz.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_taraz_center.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_onvan_line.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_taraz_right.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_onvan_font.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_font_fa.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
_lb_font_ar.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
// The string "-1" maps to index 0, and any other value is parsed and truncated, so "2" gives 2.
// Values outside 0 to 2 match no case and leave the text set from gland 295 above.
if ((func._readpfm(ba,"int_type")).equals("-1") == false) { 
_int_type = (int)(Double.parseDouble(func._readpfm(ba,"int_type")));
 }else {
_int_type = (int) (0);
 };
switch (_int_type) {
case 0: {
_lb_set_pakhsh.setText(BA.ObjectToCharSequence(func._gland(ba,279)));
 break; }
case 1: {
_lb_set_pakhsh.setText(BA.ObjectToCharSequence(func._gland(ba,247)));
 break; }
case 2: {
_lb_set_pakhsh.setText(BA.ObjectToCharSequence(func._gland(ba,280)));
 break; }
}
;
_lb_set_pakhsh.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
// Only "1" keeps the device awake; any other stored value releases the lock and turns the switch
// off.
if ((func._readpfm(ba,"tarjome")).equals(BA.NumberToString(1))) { 
Phone.PhoneWakeState.KeepAlive(ba,true);
_acswitch2._setvalue(true);
 }else {
Phone.PhoneWakeState.ReleaseKeepAlive();
_acswitch2._setvalue(false);
 };
if ((func._readpfm(ba,"check_next")).equals("-1")) { 
_acswitch3._setvalue(false);
 }else {
_acswitch3._setvalue(true);
 };
// Inverted compared with check_next: "-1" turns this switch on.
if ((func._readpfm(ba,"check_anext")).equals("-1")) { 
_acswitch5._setvalue(true);
 }else {
_acswitch5._setvalue(false);
 };
// The popup hangs off the repeat label. Item ids 1 to 10 are the repeat counts that
// _popup3_itemclicked stores, and the titles pass through func._persiannumbers.
_popup3.Initialize(ba,"popup3",(View)(_lb_set_repeat.getObject()));
_popup3.AddMenuItem((int) (1),BA.ObjectToCharSequence(func._persiannumbers(ba,("1 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (2),BA.ObjectToCharSequence(func._persiannumbers(ba,("2 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (3),BA.ObjectToCharSequence(func._persiannumbers(ba,("3 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (4),BA.ObjectToCharSequence(func._persiannumbers(ba,("4 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (5),BA.ObjectToCharSequence(func._persiannumbers(ba,("5 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (6),BA.ObjectToCharSequence(func._persiannumbers(ba,("6 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (7),BA.ObjectToCharSequence(func._persiannumbers(ba,("7 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (8),BA.ObjectToCharSequence(func._persiannumbers(ba,("8 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (9),BA.ObjectToCharSequence(func._persiannumbers(ba,("9 "+func._gland(ba,283)))),(Drawable)(Common.Null));
_popup3.AddMenuItem((int) (10),BA.ObjectToCharSequence(func._persiannumbers(ba,("10 "+func._gland(ba,283)))),(Drawable)(Common.Null));
// "-1" shows a count of 1. Otherwise the stored id is shown, so "4" gives "4 " plus gland 283.
// This text is not passed through func._persiannumbers, unlike the popup titles.
if ((func._readpfm(ba,"check_reply")).equals("-1")) { 
_lb_set_repeat.setText(BA.ObjectToCharSequence("1 "+func._gland(ba,283)));
 }else {
_lb_set_repeat.setText(BA.ObjectToCharSequence(func._readpfm(ba,"check_reply")+" "+func._gland(ba,283)));
 };
_lb_set_repeat.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
// "-1" turns the switch off, which is the same mapping _acswitch4_valuechanged writes. _nights
// then paints the matching mode.
if ((func._readpfm(ba,"Bool_Night")).equals("-1")) { 
_acswitch4._setvalue(false);
 }else {
_acswitch4._setvalue(true);
 };
_nights();
// Each colour block takes the first element of its .stg list, or a default when the file is
// missing: Blue for ColorK.stg, DarkGray for ColorA.stg, and a fixed value for ColorK1.stg. For
// example, with no ColorK.stg, _s_lb_rang_f becomes the text of Colors.Blue, "-16776961".
if (!func._existlist(ba,"ColorK.stg")) { 
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_color_fa.getObject()),Common.Colors.Blue,1000);
_s_lb_rang_f = BA.NumberToString(Common.Colors.Blue);
 }else {
_lst = func._readlist(ba,"ColorK.stg");
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_color_fa.getObject()),(int)(BA.ObjectToNumber(_lst.Get((int) (0)))),1000);
_s_lb_rang_f = BA.ObjectToString(_lst.Get((int) (0)));
 };
if (!func._existlist(ba,"ColorA.stg")) { 
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_color_ar.getObject()),Common.Colors.DarkGray,1000);
_s_lb_rang_a = BA.NumberToString(Common.Colors.DarkGray);
 }else {
_lst = func._readlist(ba,"ColorA.stg");
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_color_ar.getObject()),(int)(BA.ObjectToNumber(_lst.Get((int) (0)))),1000);
_s_lb_rang_a = BA.ObjectToString(_lst.Get((int) (0)));
 };
if (!func._existlist(ba,"ColorK1.stg")) { 
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_active_color.getObject()),1728050798,1000);
_s_lb_rang_f1 = BA.NumberToString(1728050798);
 }else {
_lst = func._readlist(ba,"ColorK1.stg");
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lb_set_active_color.getObject()),(int)(BA.ObjectToNumber(_lst.Get((int) (0)))),1000);
_s_lb_rang_f1 = BA.ObjectToString(_lst.Get((int) (0)));
 };
// With no fontA.stg the default is hezareh. A stored name outside the three known files leaves
// _s_font_a unchanged and clears the label text.
if (!func._existlist(ba,"fontA.stg")) { 
_font_a_text = func._gland(ba,284);
_s_font_a = "hezareh.ttf";
 }else {
_lst1 = func._readlist(ba,"fontA.stg");
switch (BA.switchObjectToInt(BA.ObjectToString(_lst1.Get((int) (0))),"hezareh.ttf","sahel.ttf","hafs.ttf")) {
case 0: {
_font_a_text = func._gland(ba,284);
_s_font_a = "hezareh.ttf";
 break; }
case 1: {
_font_a_text = func._gland(ba,285);
_s_font_a = "sahel.ttf";
 break; }
case 2: {
_font_a_text = func._gland(ba,286);
_s_font_a = "hafs.ttf";
 break; }
default: {
Common.LogImpl("636110581","Larger than 9",0);
_font_a_text = "";
 break; }
}
;
 };
// With an unknown stored name, _font_a_text is "" here, so the label is cleared.
_lb_set_font_ar.setText(BA.ObjectToCharSequence(_font_a_text));
_lb_set_font_ar.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
// When _lan2faen is "3", en1font.ttf is always used, whatever fontK.stg holds. Otherwise the
// default is sahel, also for a stored font that this language doesn't offer (en1font.ttf). The
// switch matches by name, so its order need not follow the dialog items.
if (!func._existlist(ba,"fontK.stg")) { 
if ((_lan2faen).equals(BA.NumberToString(3))) { 
_s_font_f = "en1font.ttf";
_font_f_text = "Calibri";
 }else {
_font_f_text = func._gland(ba,285);
_s_font_f = "sahel.ttf";
 };
 }else {
_lst1 = func._readlist(ba,"fontK.stg");
_stored_font_f = BA.ObjectToString(_lst1.Get((int) (0)));
if ((_lan2faen).equals(BA.NumberToString(3))) { 
_s_font_f = "en1font.ttf";
_font_f_text = "Calibri";
 }else {
switch (BA.switchObjectToInt(_stored_font_f,"sahel.ttf","hezareh.ttf","hafs.ttf")) {
case 0: {
_font_f_text = func._gland(ba,285);
_s_font_f = "sahel.ttf";
 break; }
case 1: {
_font_f_text = func._gland(ba,284);
_s_font_f = "hezareh.ttf";
 break; }
case 2: {
_font_f_text = func._gland(ba,286);
_s_font_f = "hafs.ttf";
 break; }
default: {
Common.LogImpl("636110629","Larger than 9",0);
_font_f_text = func._gland(ba,285);
_s_font_f = "sahel.ttf";
 break; }
}
;
 };
 };
_lb_set_font_fa.setText(BA.ObjectToCharSequence(_font_f_text));
_lb_set_font_fa.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
// The "sizeFarsi" preference, default 18, is written over sizeK.stg and read back. So each opening
// resets sizeK.stg from the preference, and seek-bar changes that never reached _close are
// dropped.
_size_list_fa = new List();
_size_list_fa.Initialize();
_size_list_fa.Add((Object)(func._readnis(ba,"sizeFarsi",BA.NumberToString(18))));
func._writelist(ba,"sizeK.stg",_size_list_fa);
_size_list_fa = func._readlist(ba,"sizeK.stg");
_seek_fa._setvalue((int)(BA.ObjectToNumber(_size_list_fa.Get((int) (0)))));
_lb_size_fa1.setText(BA.ObjectToCharSequence(_seek_fa._getvalue()));
_lb_size_fa1.setTypeface(TypefaceWrapper.LoadFromAssets(func._font3(ba)));
// The size text comes from the seek bar's value rather than from the stored text, so later parsing
// works on the bar's number.
_s_size_f = BA.NumberToString(_seek_fa._getvalue());
_size_list_ar = new List();
_size_list_ar.Initialize();
// Arabic counterpart, with "sizeArabi", default 24, and sizeA.stg.
_size_list_ar.Add((Object)(func._readnis(ba,"sizeArabi",BA.NumberToString(24))));
func._writelist(ba,"sizeA.stg",_size_list_ar);
_size_list_ar = func._readlist(ba,"sizeA.stg");
_seek_ar._setvalue((int)(BA.ObjectToNumber(_size_list_ar.Get((int) (0)))));
_lb_size_ar1.setText(BA.ObjectToCharSequence(_seek_ar._getvalue()));
_s_size_a = BA.NumberToString(_seek_ar._getvalue());
// The sample labels preview the chosen font and size. Their typeface and text size are set from
// _s_font_a and _s_font_f and the size strings below.
_lb_size_ar2.setText(BA.ObjectToCharSequence("\u0627\u0644\u0639\u0631\u0628\u06cc\u0629"));
// With _lan2faen "3" the second sample reads "English"; other values show the fixed sample string.
if ((_lan2faen).equals(BA.NumberToString(3))) { 
_lb_size_fa2.setText(BA.ObjectToCharSequence("English"));
 }else {
_lb_size_fa2.setText(BA.ObjectToCharSequence("\u0641\u0627\u0631\u0633\u06cc"));
 };
_lb_size_ar2.setTypeface(TypefaceWrapper.LoadFromAssets(_s_font_a));
_lb_size_fa2.setTypeface(TypefaceWrapper.LoadFromAssets(_s_font_f));
// Double.parseDouble works here because both size strings were just built from the seek bar
// values.
_lb_size_ar2.setTextSize((float)(Double.parseDouble(_s_size_a)));
_lb_size_fa2.setTextSize((float)(Double.parseDouble(_s_size_f)));
// Settings come in five groups: doaa, Book, quran, ahkam, and nine text-type names that share
// "checkmatn". In each group "-1" highlights the centre tab and any other value the right tab. A
// setting outside these lists leaves both tabs as the layout drew them.
_setting1 = func._readpfm(ba,"setting");
if (((_setting1).equals("doaa")) || ((_setting1).equals("doaa1"))) { 
if ((func._readpfm(ba,"checkdoaa")).equals(BA.NumberToString(-1))) { 
_lg_taraz_center.setTextColor(Common.Colors.White);
_lb_taraz_center.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-12877727,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.Black);
_lb_taraz_right.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-1575701,Common.DipToCurrent(8));
 }else {
_lg_taraz_center.setTextColor(Common.Colors.Black);
_lb_taraz_center.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-1575701,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.White);
_lb_taraz_right.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-12877727,Common.DipToCurrent(8));
 };
 }else if((_setting1).equals("Book") || (_setting1).equals("Book1")) { 
if ((func._readpfm(ba,"checkBook")).equals(BA.NumberToString(-1))) { 
_lg_taraz_center.setTextColor(Common.Colors.White);
_lb_taraz_center.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-12877727,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.Black);
_lb_taraz_right.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-1575701,Common.DipToCurrent(8));
 }else {
_lg_taraz_center.setTextColor(Common.Colors.Black);
_lb_taraz_center.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-1575701,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.White);
_lb_taraz_right.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-12877727,Common.DipToCurrent(8));
 };
 }else if((_setting1).equals("quran") || (_setting1).equals("quran1")) { 
if ((func._readpfm(ba,"checkquran")).equals(BA.NumberToString(-1))) { 
_lg_taraz_center.setTextColor(Common.Colors.White);
_lb_taraz_center.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-12877727,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.Black);
_lb_taraz_right.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-1575701,Common.DipToCurrent(8));
 }else {
_lg_taraz_center.setTextColor(Common.Colors.Black);
_lb_taraz_center.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-1575701,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.White);
_lb_taraz_right.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-12877727,Common.DipToCurrent(8));
 };
 }else if((_setting1).equals("ahkam") || (_setting1).equals("ahkam1")) { 
if ((func._readpfm(ba,"checkahkam")).equals(BA.NumberToString(-1))) { 
_lg_taraz_center.setTextColor(Common.Colors.White);
_lb_taraz_center.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-12877727,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.Black);
_lb_taraz_right.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-1575701,Common.DipToCurrent(8));
 }else {
_lg_taraz_center.setTextColor(Common.Colors.Black);
_lb_taraz_center.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-1575701,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.White);
_lb_taraz_right.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-12877727,Common.DipToCurrent(8));
 };
 }else if((_setting1).equals("matn") || (_setting1).equals("matn1") || (_setting1).equals("matn3") || (_setting1).equals("matn4") || (_setting1).equals("film1") || (_setting1).equals("film") || (_setting1).equals("daySpeech") || (_setting1).equals("qai") || (_setting1).equals("biolog")) { 
if ((func._readpfm(ba,"checkmatn")).equals(BA.NumberToString(-1))) { 
_lg_taraz_center.setTextColor(Common.Colors.White);
_lb_taraz_center.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-12877727,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.Black);
_lb_taraz_right.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-1575701,Common.DipToCurrent(8));
 }else {
_lg_taraz_center.setTextColor(Common.Colors.Black);
_lb_taraz_center.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-1575701,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.White);
_lb_taraz_right.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-12877727,Common.DipToCurrent(8));
 };
 };
// "-1" turns the justify switch on; the same mapping as _acswitch1_valuechanged.
if ((func._readpfm(ba,"justy")).equals(BA.NumberToString(-1))) { 
_acswitch1._setvalue(true);
 }else {
_acswitch1._setvalue(false);
 };
return "";
}
/**
 * Only the back key is handled, and it saves and closes through _close; other key codes do
 * nothing.
 */
public String  _onkey(int _keycode) throws Exception{
if (_keycode == Common.KeyCodes.KEYCODE_BACK) { 
_close();
 };
return "";
}
/**
 * Builds a new picker on each click. The event prefix "Color_farsi1" routes the result to
 * _color_farsi1_positivebuttonclick, and the wheel starts on the current colour, passed four
 * times.
 */
public String  _p_active_color_click() throws Exception{
_color_farsi1.Initialize(ba,"Color_farsi1",_xml_farsi1.GetResourceId("style","CustomStyle"));
_color_farsi1.SetTitle(func._gland(ba,291));
_color_farsi1.WheelType(_color_farsi1.WHEEL_TYPE_FLOWER);
_color_farsi1.Density((int) (12));
_color_farsi1.SetPositiveButton(BA.ObjectToCharSequence(func._gland(ba,289)));
_color_farsi1.SetNegativeButton(BA.ObjectToCharSequence(func._gland(ba,29)));
_color_farsi1.ShowColorEdit(false);
// Requires _s_lb_rang_f1 to hold numeric text, which _oncreateview guarantees.
_color_farsi1.InitialColors(new int[]{(int)(Double.parseDouble(_s_lb_rang_f1)),(int)(Double.parseDouble(_s_lb_rang_f1)),(int)(Double.parseDouble(_s_lb_rang_f1)),(int)(Double.parseDouble(_s_lb_rang_f1))});
_color_farsi1.Build();
_color_farsi1.Show();
return "";
}
/**
 * Row click: flips the switch, then saves with the same mapping as _acswitch3_valuechanged, so
 * either path leaves "check_next" consistent with the switch.
 */
public String  _p_auto_click() throws Exception{
_acswitch3._setvalue(Common.Not(_acswitch3._getvalue()));
if (_acswitch3._getvalue()) { 
func._savepfm(ba,"check_next","1");
 }else {
func._savepfm(ba,"check_next","-1");
 };
return "";
}
/**
 * Row click for the inverted flag: on stores "-1", as in _acswitch5_valuechanged.
 */
public String  _p_auto2_click() throws Exception{
_acswitch5._setvalue(Common.Not(_acswitch5._getvalue()));
if (_acswitch5._getvalue()) { 
func._savepfm(ba,"check_anext","-1");
 }else {
func._savepfm(ba,"check_anext","1");
 };
return "";
}
/**
 * Picker for the Arabic colour; the prefix "Color_Arabic" routes the result to
 * _color_arabic_positivebuttonclick.
 */
public String  _p_color_ar_click() throws Exception{
_color_arabic.Initialize(ba,"Color_Arabic",_xml_arabic.GetResourceId("style","CustomStyle"));
_color_arabic.SetTitle(func._gland(ba,290));
_color_arabic.WheelType(_color_arabic.WHEEL_TYPE_FLOWER);
_color_arabic.Density((int) (12));
_color_arabic.SetPositiveButton(BA.ObjectToCharSequence(func._gland(ba,289)));
_color_arabic.SetNegativeButton(BA.ObjectToCharSequence(func._gland(ba,29)));
_color_arabic.ShowColorEdit(false);
_color_arabic.InitialColors(new int[]{(int)(Double.parseDouble(_s_lb_rang_a)),(int)(Double.parseDouble(_s_lb_rang_a)),(int)(Double.parseDouble(_s_lb_rang_a)),(int)(Double.parseDouble(_s_lb_rang_a))});
_color_arabic.Build();
_color_arabic.Show();
return "";
}
/**
 * Picker for the second-language colour. Its title depends on _lan2faen: "3", "2" or any other
 * value.
 */
public String  _p_color_fa_click() throws Exception{
_color_farsi.Initialize(ba,"Color_farsi",_xml_farsi.GetResourceId("style","CustomStyle"));
if ((_lan2faen).equals(BA.NumberToString(3))) { 
_color_farsi.SetTitle(func._gland(ba,387));
 }else if((_lan2faen).equals(BA.NumberToString(2))) { 
_color_farsi.SetTitle(func._gland(ba,389));
 }else {
_color_farsi.SetTitle(func._gland(ba,288));
 };
_color_farsi.WheelType(_color_farsi.WHEEL_TYPE_FLOWER);
_color_farsi.Density((int) (12));
_color_farsi.SetPositiveButton(BA.ObjectToCharSequence(func._gland(ba,289)));
_color_farsi.SetNegativeButton(BA.ObjectToCharSequence(func._gland(ba,29)));
_color_farsi.ShowColorEdit(false);
_color_farsi.InitialColors(new int[]{(int)(Double.parseDouble(_s_lb_rang_f)),(int)(Double.parseDouble(_s_lb_rang_f)),(int)(Double.parseDouble(_s_lb_rang_f)),(int)(Double.parseDouble(_s_lb_rang_f))});
_color_farsi.Build();
_color_farsi.Show();
return "";
}
/**
 * The item order must match the index switch in _build_font_a_itemselected, where 0 is hezareh, 1
 * sahel and 2 hafs. The prefix "build_font_A" routes the choice there.
 */
public String  _p_font_ar_click() throws Exception{
Typeface _title_font = null;
Typeface _content_font = null;
_build_font_a.Initialize(ba,"build_font_A");
_build_font_a.PositiveText(BA.ObjectToCharSequence("")).Title(BA.ObjectToCharSequence(func._gland(ba,292))).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER).ItemsColor(Common.Colors.Black);
_build_font_a.Items((CharSequence[])(new String[]{func._gland(ba,284),func._gland(ba,285),func._gland(ba,286)}));
_build_font_a.ItemsCallback();
_title_font = TypefaceWrapper.LoadFromAssets(func._font3(ba));
_content_font = TypefaceWrapper.LoadFromAssets(func._font3(ba));
_build_font_a.Typeface(_title_font,_content_font);
_build_font_a.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_build_font_a.Show();
return "";
}
/**
 * The item list depends on _lan2faen: only "Calibri" for "3", otherwise two items.
 * _build_font_f_itemselected relies on this order.
 */
public String  _p_font_fa_click() throws Exception{
Typeface _title_font = null;
Typeface _content_font = null;
_build_font_f.Initialize(ba,"build_font_F");
_build_font_f.PositiveText(BA.ObjectToCharSequence(""));
if ((_lan2faen).equals(BA.NumberToString(3))) { 
_build_font_f.Title(BA.ObjectToCharSequence(func._gland(ba,388)));
_build_font_f.Items((CharSequence[])(new String[]{"Calibri"}));
 }else if((_lan2faen).equals(BA.NumberToString(2))) { 
_build_font_f.Title(BA.ObjectToCharSequence(func._gland(ba,390)));
_build_font_f.Items((CharSequence[])(new String[]{func._gland(ba,284),func._gland(ba,285)}));
 }else {
_build_font_f.Title(BA.ObjectToCharSequence(func._gland(ba,293)));
_build_font_f.Items((CharSequence[])(new String[]{func._gland(ba,284),func._gland(ba,285)}));
 };
_build_font_f.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER).ItemsColor(Common.Colors.Black);
_build_font_f.ItemsCallback();
_title_font = TypefaceWrapper.LoadFromAssets(func._font3(ba));
_content_font = TypefaceWrapper.LoadFromAssets(func._font3(ba));
_build_font_f.Typeface(_title_font,_content_font);
_build_font_f.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_build_font_f.Show();
return "";
}
/**
 * Row click for night mode: flips the switch, saves, then repaints through _nights, which reads
 * the saved value.
 */
public String  _p_night_click() throws Exception{
_acswitch4._setvalue(Common.Not(_acswitch4._getvalue()));
if (_acswitch4._getvalue()) { 
func._savepfm(ba,"Bool_Night","1");
 }else {
func._savepfm(ba,"Bool_Night","-1");
 };
_nights();
return "";
}
/**
 * The builder is created locally on each click. The event name "Dialog_type" routes the choice to
 * _dialog_type_itemselected, whose index must follow this item order.
 */
public String  _p_pakhsh_click() throws Exception{
MaterialDialogBuilderWrapper _pakhsh = null;
Typeface _title_font = null;
Typeface _content_font = null;
_pakhsh = new MaterialDialogBuilderWrapper();
_pakhsh.Initialize(ba,"Dialog_type");
_pakhsh.Title(BA.ObjectToCharSequence(func._gland(ba,287)));
_pakhsh.Items((CharSequence[])(new String[]{func._gland(ba,279),func._gland(ba,247),func._gland(ba,280)}));
_title_font = TypefaceWrapper.LoadFromAssets(func._font3(ba));
_content_font = TypefaceWrapper.LoadFromAssets(func._font3(ba));
_pakhsh.Typeface(_title_font,_content_font);
_pakhsh.ItemsCallback();
_pakhsh.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_pakhsh.Show();
return "";
}
/**
 * Opens the repeat popup built in _oncreateview, so that method must have run first.
 */
public String  _p_repeat_click() throws Exception{
_popup3.Show();
return "";
}
/**
 * Row click for keep-awake: flips the switch and applies the same lock and "tarjome" values as
 * _acswitch2_valuechanged.
 */
public String  _p_sleep_click() throws Exception{
_acswitch2._setvalue(Common.Not(_acswitch2._getvalue()));
if (_acswitch2._getvalue()) { 
Phone.PhoneWakeState.KeepAlive(ba,true);
func._savepfm(ba,"tarjome",BA.NumberToString(1));
 }else {
Phone.PhoneWakeState.ReleaseKeepAlive();
func._savepfm(ba,"tarjome",BA.NumberToString(2));
 };
return "";
}
/**
 * Highlights the centre tab and stores "-1" under the check* key of the current setting's group.
 * The 17 names and their five groups match the ones _oncreateview reads. An unlisted setting still
 * gets the colours, but nothing is saved.
 */
public String  _p_taraz_center_click() throws Exception{
_lg_taraz_center.setTextColor(Common.Colors.White);
_lb_taraz_center.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-12877727,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.Black);
_lb_taraz_right.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-1575701,Common.DipToCurrent(8));
switch (BA.switchObjectToInt(_setting1,"doaa","doaa1","Book","Book1","quran","quran1","ahkam","ahkam1","matn","matn1","film1","film","daySpeech","qai","matn3","matn4","biolog")) {
case 0: 
case 1: {
func._savepfm(ba,"checkdoaa",BA.NumberToString(-1));
 break; }
case 2: 
case 3: {
func._savepfm(ba,"checkBook",BA.NumberToString(-1));
 break; }
case 4: 
case 5: {
func._savepfm(ba,"checkquran",BA.NumberToString(-1));
 break; }
case 6: 
case 7: {
func._savepfm(ba,"checkahkam",BA.NumberToString(-1));
 break; }
case 8: 
case 9: 
case 10: 
case 11: 
case 12: 
case 13: 
case 14: 
case 15: 
case 16: {
func._savepfm(ba,"checkmatn",BA.NumberToString(-1));
 break; }
}
;
return "";
}
/**
 * Row click for justification: flips the switch and saves "justy" with the same mapping as
 * _acswitch1_valuechanged.
 */
public String  _p_taraz_click() throws Exception{
_acswitch1._setvalue(Common.Not(_acswitch1._getvalue()));
if (_acswitch1._getvalue()) { 
func._savepfm(ba,"justy",BA.NumberToString(-1));
 }else {
func._savepfm(ba,"justy",BA.NumberToString(1));
 };
return "";
}
/**
 * Mirror of _p_taraz_center_click: highlights the right tab and stores "1" for the current group.
 */
public String  _p_taraz_right_click() throws Exception{
_lg_taraz_center.setTextColor(Common.Colors.Black);
_lb_taraz_center.setTextColor(Common.Colors.Black);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_center.getObject()),-1575701,Common.DipToCurrent(8));
_lg_taraz_right.setTextColor(Common.Colors.White);
_lb_taraz_right.setTextColor(Common.Colors.White);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _p_taraz_right.getObject()),-12877727,Common.DipToCurrent(8));
switch (BA.switchObjectToInt(_setting1,"doaa","doaa1","Book","Book1","quran","quran1","ahkam","ahkam1","matn","matn1","film1","film","daySpeech","qai","matn3","matn4","biolog")) {
case 0: 
case 1: {
func._savepfm(ba,"checkdoaa",BA.NumberToString(1));
 break; }
case 2: 
case 3: {
func._savepfm(ba,"checkBook",BA.NumberToString(1));
 break; }
case 4: 
case 5: {
func._savepfm(ba,"checkquran",BA.NumberToString(1));
 break; }
case 6: 
case 7: {
func._savepfm(ba,"checkahkam",BA.NumberToString(1));
 break; }
case 8: 
case 9: 
case 10: 
case 11: 
case 12: 
case 13: 
case 14: 
case 15: 
case 16: {
func._savepfm(ba,"checkmatn",BA.NumberToString(1));
 break; }
}
;
return "";
}
/**
 * The item id, 1 to 10, is stored as "check_reply", and its title is shown as is. _oncreateview
 * rebuilds the label text from the stored id.
 */
public String  _popup3_itemclicked(ACMenuItemWrapper _item) throws Exception{
_lb_set_repeat.setText(BA.ObjectToCharSequence(_item.getTitle()));
func._savepfm(ba,"check_reply",BA.NumberToString(_item.getId()));
return "";
}
public String  _seek_ar_touchstatechanged(boolean _intouch) throws Exception{
b4xseekbar _b4xv = null;
JavaObject _jo = null;
_b4xv = (b4xseekbar)(Common.Sender(ba));
// keep the scroll view from stealing the drag while the seek bar is touched
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_b4xv._mbase.getParent().getObject());
_jo.RunMethod("requestDisallowInterceptTouchEvent",new Object[]{(Object)(_intouch)});
return "";
}
/**
 * Writes sizeA.stg on every change and updates the field and both labels. The "sizeArabi"
 * preference itself is only updated by _close.
 */
public String  _seek_ar_valuechanged(int _value) throws Exception{
List _size_list = null;
_size_list = new List();
_size_list.Initialize();
_size_list.Add((Object)(_value));
func._writelist(ba,"sizeA.stg",_size_list);
_s_size_a = BA.NumberToString(_value);
_lb_size_ar1.setText(BA.ObjectToCharSequence(_s_size_a));
_lb_size_ar2.setTextSize((float)(Double.parseDouble(_s_size_a)));
return "";
}
/**
 * Same as the Arabic seek bar: while touched, the parent is told not to intercept, so a horizontal
 * drag is not taken as a scroll.
 */
public String  _seek_fa_touchstatechanged(boolean _intouch) throws Exception{
b4xseekbar _b4xv = null;
JavaObject _jo = null;
_b4xv = (b4xseekbar)(Common.Sender(ba));
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_b4xv._mbase.getParent().getObject());
_jo.RunMethod("requestDisallowInterceptTouchEvent",new Object[]{(Object)(_intouch)});
return "";
}
/**
 * Farsi counterpart of _seek_ar_valuechanged, writing sizeK.stg.
 */
public String  _seek_fa_valuechanged(int _value) throws Exception{
List _size_list = null;
_size_list = new List();
_size_list.Initialize();
_size_list.Add((Object)(_value));
func._writelist(ba,"sizeK.stg",_size_list);
_s_size_f = BA.NumberToString(_value);
_lb_size_fa1.setText(BA.ObjectToCharSequence(_s_size_f));
_lb_size_fa2.setTextSize((float)(Double.parseDouble(_s_size_f)));
return "";
}
/**
 * Handles only "ADDSUB", passing the callback and event name to _addsub. Any other name returns
 * the SubNotFound marker instead of throwing.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// Sets the sender first, so Common.Sender works inside the called sub.
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_sub, "ADDSUB")) {
return _addsub(_args[0], (String) _args[1]);
}
return BA.SubDelegator.SubNotFound;
}
}
