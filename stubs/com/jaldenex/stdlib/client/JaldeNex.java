// Stand-in for the JaldeNex library's client: it prints and keeps each packet, as the server would receive it.
package com.jaldenex.stdlib.client;

import java.util.ArrayList;
import java.util.List;

public class JaldeNex {
	private static final JaldeNex INSTANCE = new JaldeNex();
	public final List<Object> packets = new ArrayList<>();

	public static JaldeNex getInstance() {
		return INSTANCE;
	}

	public void sendPacket(Object packet) {
		System.out.println(packet);
		packets.add(packet);
	}
}
