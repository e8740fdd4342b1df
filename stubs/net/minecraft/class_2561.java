// Stand-in for Minecraft's Text (class_2561): the text or key, with its args appended.
package net.minecraft;

import java.util.List;

public record class_2561(String string) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	public static class_2561 method_43469(String key, Object... args) {
		// Args are appended to the string; Minecraft keeps them as translation arguments.
		return new class_2561(key + List.of(args));
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}

	public static class_2561 method_43473() {
		return new class_2561("");
	}
}
