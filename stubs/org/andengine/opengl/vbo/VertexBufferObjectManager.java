// AndEngine stand-in: it holds nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {}
