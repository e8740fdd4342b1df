/*
 * Intercepts every List.add call made while a class_5519 is constructed. When the element added is
 * the very class_344 object held in field_39622, it changes that button before adding it: it
 * enables it, sets its texture, gives it a tooltip, and makes pressing it pass a new
 * PlayerReportScreen for this entry's field_26857 to field_26854.method_1507.
 */
package com.jaldenex.reports.mixin;

import com.jaldenex.reports.screen.PlayerReportScreen;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_4265;
import net.minecraft.class_5519;
import net.minecraft.class_7919;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * A mixin to the player entry class screen.
 */
@Mixin(class_5519.class)
public abstract class SocialInteractionsPlayerListEntryMixin extends class_4265.class_4266<class_5519> {
    /**
     * A single static texture shared by every entry whose matched button is changed in init.
     */
    private static class_2960 BUTTON_TEXTURE = new class_2960("reports:textures/gui/report_button.png");

    /**
     * Compared by identity in init. If it is null, no element matches, because an element that
     * passes the class_344 check is never null.
     */
    @Shadow
    @Nullable
    private class_4185 field_39622;

    @Shadow
    @Final
    private class_310 field_26854;

    /**
     * Passed to PlayerReportScreen as the username, which becomes the second word of its "report"
     * string.
     */
    @Shadow
    @Final
    private String field_26857;

    /**
     * Adds a report button to a player entry.
     *
     * @param list The list.
     * @param e The button.
     * @return The result of the original call.
     * @param <E> The button type.
     */
    @Redirect(at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z"), method = "<init>")
    <E> boolean init(final List<E> list, final E e) {
        // Elements that are class_344 instances are still added whether or not they match, so the
        // list keeps every one of them.
        if (e instanceof class_344 button) {
            if (e == this.field_39622) {
                button.field_22763 = true;
                button.field_2127 = BUTTON_TEXTURE;
                button.field_22767 = press -> {
                    field_26854.method_1507(new PlayerReportScreen(field_26857));
                };
                button.method_47400(class_7919.method_47407(class_2561.method_43471("reports.button.report")));
            }
            return list.add(e);
        }
        return false;
    }
}
