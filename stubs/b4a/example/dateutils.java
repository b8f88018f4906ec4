/*
 * Stand-in for the DateUtils library module of B4A (outside code that no registry serves): named
 * by the project's classes as a field type only.
 */
package b4a.example;

public class dateutils {
}
