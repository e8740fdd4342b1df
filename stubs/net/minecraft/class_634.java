// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): it prints and keeps the commands sent to the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
	public final List<String> commands = new ArrayList<>();

	public boolean method_45731(String command) {
		System.out.println("/" + command);
		return commands.add(command);
	}
}
