package com.garbelio.abtahibo.parvaz;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class playmatnbook extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is built once from the class and shared by every instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.abtahibo.parvaz.playmatnbook");
            if (htSubs == null)
            {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode Class_Globals is called by reflection; otherwise it is raised as an event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", playmatnbook.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public Object _mcallback = null;
public String _meventname = "";
public int _idsure = 0;
public anywheresoftware.b4a.objects.collections.List _list_aye = null;
public anywheresoftware.b4a.objects.collections.List _list_sura = null;
/**
 * Playback speed factor, where 1 is normal speed. addSpeed also writes it to the "speedQuran"
 * preference.
 */
public float _speedsound = 0f;
public anywheresoftware.b4a.phone.Phone _pphon = null;
/**
 * True only after pauseE paused a player for a speed change; playE clears it.
 */
public boolean _boolsetrate = false;
/**
 * Selects the player for every call: false uses playBook, true uses play2Book.
 */
public boolean _boolpbook = false;
/**
 * The start position is kept as the text of a number until the stream is ready.
 */
public String _startposition1 = "";
public String _sound_name2 = "";
public b4a.example.dateutils _dateutils = null;
public com.garbelio.abtahibo.parvaz.main _main = null;
public com.garbelio.abtahibo.parvaz.actbook _actbook = null;
public com.garbelio.abtahibo.parvaz.actapps _actapps = null;
public com.garbelio.abtahibo.parvaz.actguide _actguide = null;
public com.garbelio.abtahibo.parvaz.actnotific _actnotific = null;
public com.garbelio.abtahibo.parvaz.func _func = null;
public com.garbelio.abtahibo.parvaz.myservice _myservice = null;
public com.garbelio.abtahibo.parvaz.playservicebook _playservicebook = null;
public com.garbelio.abtahibo.parvaz.playsrds _playsrds = null;
public com.garbelio.abtahibo.parvaz.starter _starter = null;
public com.garbelio.abtahibo.parvaz.support _support = null;
public com.garbelio.abtahibo.parvaz.urls _urls = null;
public com.garbelio.abtahibo.parvaz.xuiviewsutils _xuiviewsutils = null;
/**
 * Saves the speed to the "speedQuran" preference before applying it. A failure while pausing or
 * queuing is logged, not thrown.
 */
public String  _addspeed(float _add) throws Exception{
 //BA.debugLineNum = 45;BA.debugLine="Sub addSpeed(add As Float)";
 //BA.debugLineNum = 46;BA.debugLine="func.savePfm(Activity,\"speedQuran\",add)";
_func._savepfm(getActivityBA(),"speedQuran",BA.NumberToString(_add));
 //BA.debugLineNum = 47;BA.debugLine="speedSound=add";
_speedsound = _add;
 //BA.debugLineNum = 48;BA.debugLine="Try";
try { //BA.debugLineNum = 49;BA.debugLine="pauseE";
// pauseE sets boolSetRate only if a player was initialized and playing, and that flag decides
// whether playback is resumed below.
_pausee();
 //BA.debugLineNum = 50;BA.debugLine="If boolSetRate Then CallSubDelayed(Me,\"playE\")";
if (_boolsetrate) { 
// The resume is queued with CallSubDelayed, so playE runs after this sub returns. boolSetRate is
// true only when pauseE actually paused a player, so a speed change made while stopped is only
// stored. It takes effect at the next speedRate call.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"playE");};
 } 
       catch (Exception e11) {
			ba.setLastException(e11); //BA.debugLineNum = 52;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("647775754",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
 };
 //BA.debugLineNum = 55;BA.debugLine="End Sub";
return "";
}
/**
 * speedSound starts at 1, and mCallback holds a placeholder object until Initialize sets the real
 * callback.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 4;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 5;BA.debugLine="Private mCallback As Object";
_mcallback = new Object();
 //BA.debugLineNum = 6;BA.debugLine="Private mEventName As String";
_meventname = "";
 //BA.debugLineNum = 7;BA.debugLine="Dim idSure As Int";
_idsure = 0;
 //BA.debugLineNum = 8;BA.debugLine="Private list_aye,list_sura As List";
_list_aye = new anywheresoftware.b4a.objects.collections.List();
_list_sura = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 9;BA.debugLine="Dim speedSound As Float=1";
_speedsound = (float) (1);
 //BA.debugLineNum = 11;BA.debugLine="Private pPhon As Phone";
_pphon = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 16;BA.debugLine="Dim boolSetRate As Boolean";
_boolsetrate = false;
 //BA.debugLineNum = 18;BA.debugLine="Dim boolPbook As Boolean";
_boolpbook = false;
 //BA.debugLineNum = 19;BA.debugLine="Private startPosition1 As String";
_startposition1 = "";
 //BA.debugLineNum = 20;BA.debugLine="Private sound_name2 As String";
_sound_name2 = "";
 //BA.debugLineNum = 21;BA.debugLine="End Sub";
return "";
}
/**
 * The playBook path only pauses, while play2Book is paused and then stopped. Each player is
 * touched only if initialized.
 */
public String  _close() throws Exception{
 //BA.debugLineNum = 12;BA.debugLine="Public Sub close";
 //BA.debugLineNum = 13;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 14;BA.debugLine="If playBook.IsInitialized Then If playBook.IsPla";
if (playservicebook._playbook.IsInitialized()) { 
if (playservicebook._playbook.IsPlaying()) { 
playservicebook._playbook.Pause();};};
 }else {
 //BA.debugLineNum = 16;BA.debugLine="If play2Book.IsInitialized Then";
if (playservicebook._play2book.IsInitialized()) { 
 //BA.debugLineNum = 17;BA.debugLine="play2Book.Pause";
playservicebook._play2book.Pause();
 //BA.debugLineNum = 18;BA.debugLine="play2Book.Stop";
playservicebook._play2book.Stop();
 };
 };
 //BA.debugLineNum = 21;BA.debugLine="End Sub";
return "";
}
public int  _getduration() throws Exception{
 //BA.debugLineNum = 85;BA.debugLine="Public Sub getDuration As Int";
 //BA.debugLineNum = 86;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 87;BA.debugLine="Return playBook.Duration";
if (true) return playservicebook._playbook.getDuration();
 }else {
 //BA.debugLineNum = 89;BA.debugLine="Return play2Book.Duration";
if (true) return playservicebook._play2book.getDuration();
 };
 //BA.debugLineNum = 91;BA.debugLine="End Sub";
return 0;
}
/**
 * play2Book's position is read by reflection through getPosition and converted to int.
 */
public int  _getposition() throws Exception{
anywheresoftware.b4j.object.JavaObject _javaobook = null;
 //BA.debugLineNum = 93;BA.debugLine="Public Sub getPosition As Int";
 //BA.debugLineNum = 94;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 95;BA.debugLine="Return playBook.Position";
if (true) return playservicebook._playbook.getPosition();
 }else {
 //BA.debugLineNum = 98;BA.debugLine="Dim javaoBook As JavaObject";
_javaobook = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 100;BA.debugLine="javaoBook = play2Book";
_javaobook = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), playservicebook._play2book);
 //BA.debugLineNum = 101;BA.debugLine="Return javaoBook.RunMethod(\"getPosition\",Null)";
if (true) return (int)(BA.ObjectToNumber(_javaobook.RunMethod("getPosition",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
 };
 //BA.debugLineNum = 103;BA.debugLine="End Sub";
return 0;
}
/**
 * innerInitialize must run first. It creates ba and runs Class_Globals, which would otherwise
 * reset the fields set below. The service's addSub receives this instance with the prefix
 * "playBook", which matches the playBook_* handler names below.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 28;BA.debugLine="Public Sub Initialize(Callback As Object, EventNam";
 //BA.debugLineNum = 29;BA.debugLine="list_aye.Initialize";
_list_aye.Initialize();
 //BA.debugLineNum = 30;BA.debugLine="list_sura.Initialize";
_list_sura.Initialize();
 //BA.debugLineNum = 31;BA.debugLine="boolSetRate=False";
_boolsetrate = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 32;BA.debugLine="mCallback = Callback";
_mcallback = _callback;
 //BA.debugLineNum = 33;BA.debugLine="mEventName = EventName";
_meventname = _eventname;
 //BA.debugLineNum = 34;BA.debugLine="CallSubNew3(playServiceBook,\"addSub\",Me,\"playBook";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,playservicebook.getObject(),"addSub",this,"playBook");
 //BA.debugLineNum = 35;BA.debugLine="End Sub";
return "";
}
/**
 * Returns false when the selected player throws; the exception is logged.
 */
public boolean  _isplaying() throws Exception{
 //BA.debugLineNum = 57;BA.debugLine="Public Sub isPlaying As Boolean";
 //BA.debugLineNum = 58;BA.debugLine="Try";
try { //BA.debugLineNum = 59;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 60;BA.debugLine="Return playBook.IsPlaying";
if (true) return playservicebook._playbook.IsPlaying();
 }else {
 //BA.debugLineNum = 62;BA.debugLine="Return play2Book.IsPlaying";
if (true) return playservicebook._play2book.IsPlaying();
 };
 } 
       catch (Exception e9) {
			ba.setLastException(e9); //BA.debugLineNum = 64;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("648103433",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
 };
 //BA.debugLineNum = 66;BA.debugLine="End Sub";
return false;
}
public String  _jump(String _jumpstr) throws Exception{
// jumpStr is parsed as a number, truncated to int and lowered by one, so "3" gives 2 and "2.9"
// gives 1. Text that is not a number throws NumberFormatException to the caller.
int _jumpnum = 0;
 //BA.debugLineNum = 107;BA.debugLine="Sub jump(jumpStr As String)";
 //BA.debugLineNum = 108;BA.debugLine="Dim JumpNum As Int=jumpStr-1";
_jumpnum = (int)(Double.parseDouble(_jumpstr))-1;
 //BA.debugLineNum = 109;BA.debugLine="If SubExists(mCallback,mEventName&\"_jump\") Then Ca";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_jump")) { 
// The callback receives the lowered index. Nothing is raised when the callback has no
// <EventName>_jump sub.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_jump",(Object)(_jumpnum));};
 //BA.debugLineNum = 110;BA.debugLine="End Sub";
return "";
}
/**
 * Pauses without touching boolSetRate and without an IsInitialized check, so the selected player
 * is expected to be initialized.
 */
public String  _pause() throws Exception{
 //BA.debugLineNum = 72;BA.debugLine="Public Sub pause";
 //BA.debugLineNum = 73;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 74;BA.debugLine="If playBook.IsPlaying Then";
if (playservicebook._playbook.IsPlaying()) { 
 //BA.debugLineNum = 75;BA.debugLine="playBook.Pause";
playservicebook._playbook.Pause();
 };
 }else {
 //BA.debugLineNum = 78;BA.debugLine="If play2Book.IsPlaying Then";
if (playservicebook._play2book.IsPlaying()) { 
 //BA.debugLineNum = 79;BA.debugLine="play2Book.Pause";
playservicebook._play2book.Pause();
 };
 };
 //BA.debugLineNum = 82;BA.debugLine="End Sub";
return "";
}
/**
 * Unlike pause, this checks IsInitialized first, and && keeps isPlaying from running otherwise. It
 * records in boolSetRate that it paused, so addSpeed knows to resume.
 */
public String  _pausee() throws Exception{
 //BA.debugLineNum = 165;BA.debugLine="Public Sub pauseE";
 //BA.debugLineNum = 166;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 167;BA.debugLine="If playBook.IsInitialized  And isPlaying Then";
if (playservicebook._playbook.IsInitialized() && _isplaying()) { 
 //BA.debugLineNum = 168;BA.debugLine="playBook.Pause";
playservicebook._playbook.Pause();
 //BA.debugLineNum = 169;BA.debugLine="boolSetRate=True";
_boolsetrate = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
 //BA.debugLineNum = 172;BA.debugLine="If play2Book.IsInitialized And isPlaying Then";
if (playservicebook._play2book.IsInitialized() && _isplaying()) { 
 //BA.debugLineNum = 173;BA.debugLine="play2Book.Pause";
playservicebook._play2book.Pause();
 //BA.debugLineNum = 174;BA.debugLine="boolSetRate=True";
_boolsetrate = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 //BA.debugLineNum = 178;BA.debugLine="End Sub";
return "";
}
/**
 * boolPbook is set first because every later call branches on it. The choice of player stays until
 * the next play.
 */
public String  _play(int _sure,int _aye,String _starttime,boolean _boolpbook1) throws Exception{
 //BA.debugLineNum = 23;BA.debugLine="Public Sub play(sure As Int,aye As Int,startTime A";
 //BA.debugLineNum = 24;BA.debugLine="boolPbook=boolPbook1";
_boolpbook = _boolpbook1;
 //BA.debugLineNum = 25;BA.debugLine="idSure=sure";
_idsure = _sure;
 //BA.debugLineNum = 26;BA.debugLine="playSoundSot(aye,startTime)";
_playsoundsot(_aye,_starttime);
 //BA.debugLineNum = 27;BA.debugLine="End Sub";
return "";
}
/**
 * Both stream event names lead to the same start-up sequence.
 */
public String  _play2book_streamready() throws Exception{
 //BA.debugLineNum = 224;BA.debugLine="Private Sub play2Book_StreamReady";
 //BA.debugLineNum = 225;BA.debugLine="playBook_StreamReady";
_playbook_streamready();
 //BA.debugLineNum = 226;BA.debugLine="End Sub";
return "";
}
/**
 * Playback completion is forwarded to the callback as the <EventName>_nextClick event.
 */
public String  _playbook_complete() throws Exception{
 //BA.debugLineNum = 190;BA.debugLine="Private Sub playBook_Complete";
 //BA.debugLineNum = 191;BA.debugLine="Log(\"nextSure\")";
anywheresoftware.b4a.keywords.Common.LogImpl("647579137","nextSure",0);
 //BA.debugLineNum = 192;BA.debugLine="If SubExists(mCallback,mEventName&\"_nextClick\") The";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_nextClick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_nextClick");};
 //BA.debugLineNum = 193;BA.debugLine="End Sub";
return "";
}
/**
 * The buffer percentage passes through unchanged. Nothing is raised if the callback lacks the sub.
 */
public String  _playbook_streambuffer(int _percent) throws Exception{
 //BA.debugLineNum = 201;BA.debugLine="Private Sub playBook_StreamBuffer (Percent As Int)";
 //BA.debugLineNum = 204;BA.debugLine="If SubExists(mCallback,mEventName&\"_StreamBuffer\")";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_StreamBuffer")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_StreamBuffer",(Object)(_percent));};
 //BA.debugLineNum = 205;BA.debugLine="End Sub";
return "";
}
public String  _playbook_streamerror() throws Exception{
 //BA.debugLineNum = 207;BA.debugLine="Private Sub playBook_StreamError";
 //BA.debugLineNum = 210;BA.debugLine="If SubExists(mCallback,mEventName&\"_StreamError\") T";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_StreamError")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_StreamError");};
 //BA.debugLineNum = 211;BA.debugLine="End Sub";
return "";
}
/**
 * Both players' StreamReady events lead here. A stream that turns ready after a later play chose
 * the file stays silent. The order matters: the speed is applied and the start position set
 * before Play, and the callback is told only after playback has started. playSoundSot parses
 * startPosition1 before asking the service to load, so a start that is no number fails there.
 */
public String  _playbook_streamready() throws Exception{
 //BA.debugLineNum = 218;BA.debugLine="Private Sub playBook_StreamReady";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) return "";
 //BA.debugLineNum = 219;BA.debugLine="Log(\"playBook_StreamReady: \"&speedSound)";
anywheresoftware.b4a.keywords.Common.LogImpl("647382530","playBook_StreamReady: "+BA.NumberToString(_speedsound),0);
 //BA.debugLineNum = 220;BA.debugLine="speedRate";
_speedrate();
 //BA.debugLineNum = 221;BA.debugLine="setPosition(startPosition1)";
_setposition((int)(Double.parseDouble(_startposition1)));
 //BA.debugLineNum = 222;BA.debugLine="play2Book.Play";
playservicebook._play2book.Play();
 //BA.debugLineNum = 223;BA.debugLine="If SubExists(mCallback,mEventName&\"_StreamReady\")";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_StreamReady")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_StreamReady");};
 //BA.debugLineNum = 224;BA.debugLine="End Sub";
return "";
}
/**
 * boolSetRate is cleared before resuming, so a later addSpeed resumes only if pauseE pauses again.
 * The speed is applied before Play.
 */
public String  _playe() throws Exception{
 //BA.debugLineNum = 180;BA.debugLine="Public Sub playE";
 //BA.debugLineNum = 181;BA.debugLine="boolSetRate=False";
_boolsetrate = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 182;BA.debugLine="speedRate";
_speedrate();
 //BA.debugLineNum = 183;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 184;BA.debugLine="playBook.Play";
playservicebook._playbook.Play();
 }else {
 //BA.debugLineNum = 186;BA.debugLine="play2Book.Play";
playservicebook._play2book.Play();
 };
 //BA.debugLineNum = 188;BA.debugLine="End Sub";
return "";
}
/**
 * Applies the speed before resuming, then refreshes the notification with the last sound name
 * stored by playservices.
 */
public String  _plays() throws Exception{
 //BA.debugLineNum = 151;BA.debugLine="Public Sub plays";
 //BA.debugLineNum = 152;BA.debugLine="speedRate";
_speedrate();
 //BA.debugLineNum = 153;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 154;BA.debugLine="playBook.Play";
playservicebook._playbook.Play();
 }else {
 //BA.debugLineNum = 156;BA.debugLine="play2Book.Play";
playservicebook._play2book.Play();
 };
 //BA.debugLineNum = 158;BA.debugLine="playservices(sound_name2)";
_playservices(_sound_name2);
 //BA.debugLineNum = 159;BA.debugLine="End Sub";
return "";
}
/**
 * Stores the name for plays, then sends the service a positional list: the sound name, the saved
 * "NameBook" preference, then boolPbook.
 */
public String  _playservices(String _soundname) throws Exception{
String _name = "";
anywheresoftware.b4a.objects.collections.List _list1 = null;
 //BA.debugLineNum = 113;BA.debugLine="Public Sub playservices(sound_name1 As String)";
 //BA.debugLineNum = 114;BA.debugLine="sound_name2=sound_name1";
_sound_name2 = _soundname;
 //BA.debugLineNum = 115;BA.debugLine="Dim name As String=func.readPfm(Activity,\"NameBoo";
_name = _func._readpfm(getActivityBA(),"NameBook");
 //BA.debugLineNum = 116;BA.debugLine="Dim list1 As List";
_list1 = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 117;BA.debugLine="list1.Initialize";
_list1.Initialize();
 //BA.debugLineNum = 118;BA.debugLine="list1.Add(sound_name1)";
_list1.Add((Object)(_soundname));
 //BA.debugLineNum = 119;BA.debugLine="list1.Add(name)";
_list1.Add((Object)(_name));
 //BA.debugLineNum = 120;BA.debugLine="list1.Add(boolPbook)";
_list1.Add((Object)(_boolpbook));
 //BA.debugLineNum = 121;BA.debugLine="CallSubNew2(playServiceBook,\"showNotific\",list1)";
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,playservicebook.getObject(),"showNotific",(Object)(_list1));
 //BA.debugLineNum = 125;BA.debugLine="End Sub";
return "";
}
/**
 * The steps run in a fixed order: the callback is told the jump index, whichever player plays is
 * paused (also the one that this play doesn't choose), the notification is refreshed with an empty
 * sound name, and only then is the new track loaded. With boolPbook false,
 * DirInternal/abtahi/Book/<idSure>/1.mp3 is loaded, seeked and played, then addSpeed pauses and
 * re-queues playE so the saved speed is applied. With boolPbook true, the position is kept in
 * startPosition1 and the service loads idSure; playback then starts in the StreamReady handler.
 */
public String  _playsoundsot(int _aye,String _startposi) throws Exception{
 //BA.debugLineNum = 37;BA.debugLine="Private Sub playSoundSot(aye As Int,startPosi As S";
 //BA.debugLineNum = 38;BA.debugLine="Try";
try { //BA.debugLineNum = 39;BA.debugLine="jump(aye)";
// aye makes a round trip through a string, so the jump callback reports aye - 1.
_jump(BA.NumberToString(_aye));
 //BA.debugLineNum = 41;BA.debugLine="If playBook.IsInitialized Then If playBook.IsPla";
if (playservicebook._playbook.IsInitialized()) { 
if (playservicebook._playbook.IsPlaying()) { 
playservicebook._playbook.Pause();};};
 //BA.debugLineNum = 43;BA.debugLine="If play2Book.IsInitialized Then";
if (playservicebook._play2book.IsInitialized()) { 
 //BA.debugLineNum = 44;BA.debugLine="If play2Book.IsPlaying Then play2Book.Pause";
if (playservicebook._play2book.IsPlaying()) { 
playservicebook._play2book.Pause();};
 };
 //BA.debugLineNum = 47;BA.debugLine="playservices(\"\")";
_playservices("");
 //BA.debugLineNum = 48;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 49;BA.debugLine="playBook.Load(File.DirInternal&\"/abtahi/Book/\"&i";
playservicebook._playbook.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/abtahi/Book/"+BA.NumberToString(_idsure),"1.mp3");
 //BA.debugLineNum = 50;BA.debugLine="playBook.Position=startPosi";
playservicebook._playbook.setPosition((int)(Double.parseDouble(_startposi)));
 //BA.debugLineNum = 51;BA.debugLine="playBook.Play";
playservicebook._playbook.Play();
 //BA.debugLineNum = 52;BA.debugLine="addSpeed(speedSound)";
_addspeed(_speedsound);
 }else {
 //BA.debugLineNum = 54;BA.debugLine="startPosition1=startPosi";
_startposition1 = BA.NumberToString(Double.parseDouble(_startposi));
 //BA.debugLineNum = 55;BA.debugLine="CallSubNew2(playServiceBook,\"playLoad\",idSure)";
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,playservicebook.getObject(),"playLoad",(Object)(_idsure));
 };
 } 
       catch (Exception e28) {
			// Any failure above is shown to the user as an error toast and logged. The exception
			// is never rethrown.
			ba.setLastException(e28); //BA.debugLineNum = 57;BA.debugLine="func.toastError(Activity,func.gland(Activity,94))";
_func._toasterror(getActivityBA(),_func._gland(getActivityBA(),(int) (94)));
 //BA.debugLineNum = 58;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("647251488",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
 };
 //BA.debugLineNum = 60;BA.debugLine="End Sub";
return "";
}
/**
 * Seeks the selected player. play2Book is reached by reflection through setPosition with an int
 * argument.
 */
public String  _setposition(int _position) throws Exception{
anywheresoftware.b4j.object.JavaObject _javaobook = null;
 //BA.debugLineNum = 129;BA.debugLine="Public Sub setPosition(position As Int)";
 //BA.debugLineNum = 130;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 131;BA.debugLine="playBook.setPosition(position)";
playservicebook._playbook.setPosition(_position);
 }else {
 //BA.debugLineNum = 136;BA.debugLine="Dim javaoBook As JavaObject";
_javaobook = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 138;BA.debugLine="javaoBook = play2Book";
_javaobook = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), playservicebook._play2book);
 //BA.debugLineNum = 139;BA.debugLine="javaoBook.RunMethod(\"setPosition\",Array(positio";
_javaobook.RunMethod("setPosition",new Object[]{(Object)(_position)});
 };
 //BA.debugLineNum = 141;BA.debugLine="End Sub";
return "";
}
/**
 * Applies speedSound to whichever player boolPbook selects. It reaches the player's field named
 * "mp" by reflection, reads its current PlaybackParams, changes only the speed and writes them
 * back, so the other playback settings are kept.
 */
public String  _speedrate() throws Exception{
anywheresoftware.b4j.object.JavaObject _javaobject = null;
anywheresoftware.b4j.object.JavaObject _mediaplayer = null;
anywheresoftware.b4j.object.JavaObject _javaoresult = null;
 //BA.debugLineNum = 68;BA.debugLine="Private Sub speedRate";
 //BA.debugLineNum = 70;BA.debugLine="Try";
try { //BA.debugLineNum = 71;BA.debugLine="If pPhon.SdkVersion >= 23 Then";
// PlaybackParams exist only from Android API 23, so on older devices the speed is never changed
// and no error is raised.
if (_pphon.getSdkVersion()>=android.os.Build.VERSION_CODES.M) { 
 //BA.debugLineNum = 72;BA.debugLine="Dim javaObject As JavaObject";
_javaobject = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 73;BA.debugLine="If Not(boolPbook) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_boolpbook)) { 
 //BA.debugLineNum = 74;BA.debugLine="javaObject=playBook";
_javaobject = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), playservicebook._playbook);
 }else {
 //BA.debugLineNum = 76;BA.debugLine="javaObject=play2Book";
_javaobject = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), playservicebook._play2book);
 };
 //BA.debugLineNum = 78;BA.debugLine="Dim mediaPlayer As JavaObject";
_mediaplayer = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 79;BA.debugLine="mediaPlayer=javaObject.GetField(\"mp\")";
_mediaplayer = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _javaobject.GetField("mp"));
 //BA.debugLineNum = 80;BA.debugLine="Dim javaOResult As JavaObject";
_javaoresult = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 81;BA.debugLine="javaOResult = mediaPlayer.RunMethod(\"getPlaybackPar";
_javaoresult = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _mediaplayer.RunMethod("getPlaybackParams",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
 //BA.debugLineNum = 82;BA.debugLine="javaOResult.RunMethod(\"setSpeed\",Array(speedSound";
_javaoresult.RunMethod("setSpeed",new Object[]{(Object)(_speedsound)});
 //BA.debugLineNum = 83;BA.debugLine="mediaPlayer.RunMethod(\"setPlaybackParams\",Array(javaO";
_mediaplayer.RunMethod("setPlaybackParams",new Object[]{_javaoresult.getObject()});
 };
 } 
       catch (Exception e16) {
			// Any reflection or player failure is only logged. The speed then stays as it was and
			// callers carry on.
			ba.setLastException(e16); //BA.debugLineNum = 86;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("647644693",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
 };
 //BA.debugLineNum = 89;BA.debugLine="End Sub";
return "";
}
/**
 * Only jump and playE are dispatched directly here, and jump's argument must be a String because
 * args[0] is cast. Any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "JUMP"))
	return _jump((String) args[0]);
if (BA.fastSubCompare(sub, "PLAYE"))
	return _playe();
return BA.SubDelegator.SubNotFound;
}
}
