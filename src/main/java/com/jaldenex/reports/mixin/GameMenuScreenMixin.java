package com.jaldenex.reports.mixin;

import com.jaldenex.reports.screen.BugReportScreen;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * This class represents a mixin for the GameMenuScreen class.
 * It extends the Screen class and adds functionality to the game menu screen.
 */
@Mixin(class_433.class)
public abstract class GameMenuScreenMixin extends class_437 {
	@Shadow
	@Final
	private static class_2561 field_41625;

	@Shadow
	@Final
	private static class_2561 field_41624;

	@Shadow
	protected abstract class_4185 method_47899(class_2561 text, String url);

	/**
	 * Constructs the GameMenuScreen.
	 */
	protected GameMenuScreenMixin(class_2561 title) {
		super(title);
	}

	/**
	 * Redirects the widget initialization.
	 *
	 * @param instance the instance of the GameMenuScreen
	 * @param text the text of the widget
	 * @param url the URL of the widget
	 * @return the redirected button widget
	 */
	@Redirect(at = @At(value = "INVOKE", target = "Lnet/minecraft/class_433;method_47899(Lnet/minecraft/class_2561;Ljava/lang/String;)Lnet/minecraft/class_4185;"), method = "method_20543")
	class_4185 widgets(final class_433 instance, final class_2561 text, final String url) {
		// The original call still builds the button, so its placement and size are kept; only its
		// text and press action are replaced below.
		final class_4185 button = method_47899(text, url);
		// Identity comparison: this matches only because the same shadowed field_41624 instance is
		// passed in, and an equal but distinct text would not match.
		if (text == field_41624) {
			button.field_22754 = class_2561.method_43471("reports.report_bug");
			// The press action built from url is discarded, and pressing opens BugReportScreen
			// instead.
			button.field_22767 = press -> {
				field_22787.method_1507(new BugReportScreen());
			};
		}
		return button;
	}
}
