// Stand-in for the JaldeNex library's bug report packet.
package com.jaldenex.stdlib.packet;

import java.util.List;

public record BugReportPacket(String text, List<String> logs) {
}
