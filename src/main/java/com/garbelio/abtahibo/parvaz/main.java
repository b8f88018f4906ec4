package com.garbelio.abtahibo.parvaz;

/** A module of the app that the book screen's classes name only as a field type. */
public class main {
}
