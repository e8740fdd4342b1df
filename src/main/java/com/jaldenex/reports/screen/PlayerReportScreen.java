/*
 * Collects a reason for reporting the player named in username. On submit it passes "report
 * <username> <text>" to method_45731 on field_22787.method_1562(), then calls method_25419. The
 * layout matches BugReportScreen: a 400-by-50 box centred on the values from
 * class_310.method_1551(), with a 60-by-20 button right-aligned 2 units below the box.
 */
package com.jaldenex.reports.screen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7529;

/**
 * A screen used to report a player.
 */
public class PlayerReportScreen extends class_437 {
    public static final int EDIT_BOX_WIDTH = 400;
    public static final int EDIT_BOX_HEIGHT = 20;

    public static final int BUTTON_WIDTH = 60;
    public static final int BUTTON_HEIGHT = 20;

    /**
     * Set once by the constructor and read by the submit handler and by every method_25394 call.
     */
    String username;
    class_7529 editBox;
    class_4185 submitButton;

    /**
     * Constructs the screen.
     *
     * @param username The player to report.
     */
    public PlayerReportScreen(final String username) {
        super(class_2561.method_43473());
        this.username = username;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        final int boxX = (class_310.method_1551().method_22683().method_4486() - EDIT_BOX_WIDTH) / 2;
        final int boxY = (class_310.method_1551().method_22683().method_4502() - EDIT_BOX_HEIGHT) / 2;
        final int submitX = boxX + EDIT_BOX_WIDTH - BUTTON_WIDTH;
        // boxY + 20 + 20 + 12 = boxY + 52, which is 2 units past the box's 50-unit height.
        final int submitY = boxY + EDIT_BOX_HEIGHT + BUTTON_HEIGHT + 12;
        this.editBox = new class_7529(field_22787.field_1772, boxX, boxY, EDIT_BOX_WIDTH, EDIT_BOX_HEIGHT * 2 + 10, class_2561.method_43471("reports.report.edit.placeholder"), class_2561.method_43470("reports.report.edit.title"));
        // The box is built again each time method_25426 runs, so it starts empty each time.
        this.editBox.method_44400("");
        this.submitButton = class_4185.method_46430(class_2561.method_43471("reports.report.edit.submit"), click -> {
            // The parts are joined with single spaces and nothing is escaped. For example,
            // username "P1" with text "spam bot" gives "report P1 spam bot", and empty text gives
            // "report P1 " with a trailing space.
            this.field_22787.method_1562().method_45731("report " + this.username + " " + editBox.method_44405());
            method_25419();
        }).method_46434(submitX, submitY, BUTTON_WIDTH, BUTTON_HEIGHT).method_46431();
        // The box is registered before the button, and each widget goes to both method_37063 and
        // method_25429.
        method_37063(this.editBox);
        method_25429(this.editBox);
        method_37063(this.submitButton);
        method_25429(this.submitButton);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        final int centerX = class_310.method_1551().method_22683().method_4486() / 2;
        final int centerY = class_310.method_1551().method_22683().method_4502() / 2 - 100;
        method_25420(context);
        // method_43469 receives username as an argument, so the heading follows whichever player
        // this screen was built for.
        context.method_27534(this.field_22787.field_1772, class_2561.method_43469("reports.report.edit.screen.name", this.username), centerX, centerY, 0xFFFFFF);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
