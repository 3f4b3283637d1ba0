// AndEngine stand-in: it holds nothing.
package org.andengine.audio.music;

public class MusicManager {}
