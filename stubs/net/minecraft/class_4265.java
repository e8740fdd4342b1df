// Stand-in for Minecraft's ElementListWidget (class_4265) and its Entry.
package net.minecraft;

public class class_4265 {
	public abstract static class class_4266<E> {
	}
}
