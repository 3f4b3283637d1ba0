// AndEngine stand-in: it holds nothing.
package org.andengine.opengl.texture;

public class TextureManager {}
