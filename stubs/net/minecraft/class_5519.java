// Stand-in for Minecraft's SocialInteractionsPlayerListEntry (class_5519), on a server without chat reporting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5519 extends class_4265.class_4266<class_5519> {
	private final class_310 field_26854;
	private final String field_26857;
	private class_4185 field_39622;
	public final List<class_4185> field_26855 = new ArrayList<>();

	/**
	 * Only client and name; the game also passes screen, UUID and skin.
	 */
	public class_5519(class_310 client, String name) {
		field_26854 = client;
		field_26857 = name;
		field_39622 = new class_344(new class_2960("textures/gui/report_button.png"), button -> {});
		field_39622.field_22763 = false;
		field_26855.add(field_39622);
	}
}
