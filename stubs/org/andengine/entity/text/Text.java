// AndEngine stand-in: the game only keeps a field of it.
package org.andengine.entity.text;

public class Text {}
