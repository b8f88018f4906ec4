/*
 * Stand-in for the XUI Views library's xuiviewsutils module (outside code that no registry
 * serves): named by the project's classes as a field type only.
 */
package com.garbelio.abtahibo.parvaz;

public class xuiviewsutils {
}
