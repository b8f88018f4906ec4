/*
 * Stand-in for the B4A runtime's B4AClass (outside code that no registry serves): the base of
 * class modules, which keep their own BA.
 */
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        protected BA getActivityBA() {
            return ba;
        }
    }
}
