// Stand-in for Minecraft's client start: it plays the player, reporting a bug (args[0]) and a player (args[1]) for a reason (args[2]).
package net.minecraft.client.main;

import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_5519;
import net.minecraft.class_7529;

public class Main {
	public static void main(String[] args) {
		final class_310 client = class_310.method_1551();
		client.method_1507(new class_433(true));
		((class_4185) client.field_1755.field_22786.get(0)).method_25348(0, 0);
		submit(client, args[0]);
		new class_5519(client, args[1]).field_26855.get(0).method_25348(0, 0);
		submit(client, args[2]);
	}

	private static void submit(class_310 client, String text) {
		((class_7529) client.field_1755.field_22786.get(0)).method_44400(text);
		((class_4185) client.field_1755.field_22786.get(1)).method_25348(0, 0);
	}
}
