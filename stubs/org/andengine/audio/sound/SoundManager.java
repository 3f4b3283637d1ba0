// AndEngine stand-in: it holds nothing.
package org.andengine.audio.sound;

public class SoundManager {}
