package app.riff;

import l0.t0_2;
import l0.v0_2;

/**
 * Palette stored as packed color longs, all computed once when the class loads. The getters only
 * return these fixed values.
 */
public final class AppColors {
   private static final long accent;
   private static final long accentOrange;
   private static final long accentTeal;
   private static final long background;
   private static final long backgroundBright;
   private static final long black;
   private static final long blue;
   private static final long borderGray;
   private static final long canvas;
   private static final long canvasAlt;
   private static final long canvasBright;
   private static final long clear;
   private static final long coralRed;
   private static final long dividerGray;
   private static final long errorContainer;
   private static final long errorDark;
   private static final long errorLight;
   private static final long errorRed;
   private static final long faintGray;
   public static final AppColors INSTANCE;
   private static final long grayDark;
   private static final long hintGray;
   private static final long lightGray;
   private static final long mediumGray;
   private static final long onPrimary;
   private static final long onPrimaryAlt;
   private static final long onSecondary;
   private static final long outline;
   private static final long pink;
   private static final long scrim;
   private static final long successGreen;
   private static final long surface;
   private static final long surfaceDark;
   private static final long surfaceMid;
   private static final long surfaceVariant;
   private static final long textPrimary;
   private static final long textSecondary;
   private static final long warning;
   private static final long white;
   private static final long yellow;

   static {
      // INSTANCE must be assigned first because the last line calls INSTANCE.withAlpha. Moving it
      // lower would make that call fail on null.
      INSTANCE = new AppColors();
      accentTeal = ColorMath.parseHexColor("00ded7");       //Bright teal
      grayDark = ColorMath.parseHexColor("444444");
      errorRed = t0_2.l(ColorMath.parseHexColor("ff0000"), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
      yellow = ColorMath.parseHexColor("ffff00");
      black = t0_2.l(ColorMath.parseHexColor("000000"), 0.03f, 0.0f, 0.0f, 0.0f, 14, null);
      // Gray levels run from 0 to 1: white uses 1.0, hintGray 0.5, faintGray 0.0.
      white = gray(1.0f);
      lightGray = gray(0.73f);
      faintGray = gray(0.0f);
      coralRed = v0_2.e(0.8f, 0.2f, 0.2f, 0.0f, null, 24, null);
      mediumGray = t0_2.l(gray(0.27f), 0.42f, 0.0f, 0.0f, 0.0f, 14, null);
      // Alias assignments copy values already set above, so each must stay below its source.
      textPrimary = white;
      textSecondary = lightGray;
      pink = v0_2.e(1.0f, 0.027f, 0.306f, 0.0f, null, 24, null);
      blue = ColorMath.parseHexColor("0788ff");
      // background, surface, surfaceVariant and surfaceDark all come from the same hex, so they
      // are equal values held in separate fields.
      background = ColorMath.parseHexColor("121216");
      surface = ColorMath.parseHexColor("121216");
      surfaceVariant = ColorMath.parseHexColor("121216");
      // scrim and backgroundBright come from the same base through ColorMath.scaleBlue, with
      // factors 0.5 and 1.25.
      scrim = ColorMath.scaleBlue(ColorMath.parseHexColor("121216"), 0.5f);
      backgroundBright = ColorMath.scaleBlue(ColorMath.parseHexColor("121216"), 1.25f);
      borderGray = gray(0.45f);
      dividerGray = gray(0.3f);
      hintGray = gray(0.5f);
      canvas = background;
      canvasBright = backgroundBright;
      outline = borderGray;
      onPrimary = textPrimary;
      onSecondary = textSecondary;
      accent = accentTeal;
      // warning and errorContainer alias this value, so changing it changes all three.
      errorLight = v0_2.d(4294926047L);
      successGreen = v0_2.d(4284612842L);
      warning = errorLight;
      surfaceDark = ColorMath.parseHexColor("121216");
      surfaceMid = ColorMath.parseHexColor("2b2b2f");
      errorContainer = warning;
      canvasAlt = canvas;
      errorDark = ColorMath.parseHexColor("8b0000");
      accentOrange = ColorMath.parseHexColor("c7310e");
      onPrimaryAlt = onPrimary;
      // Built from withAlpha, so every channel is 0 and alpha is 0 too.
      clear = INSTANCE.withAlpha(0.0f);
   }

   private AppColors() {
   }
   // Opaque gray with the same level on every channel
   private static final long gray(float level) {
      // Alpha is always 1.0 here, whatever the level.
      return v0_2.e(level, level, level, 1.0f, null, 16, null);
   }

   public final long getBackgroundBright() {
      return backgroundBright;
   }
   public final long getBackground() {
      return background;
   }
   public final long getErrorDark() {
      return errorDark;
   }
   public final long getCanvasAlt() {
      return canvasAlt;
   }
   public final long getAccent() {
      return accent;
   }
   public final long getGrayDark() {
      return grayDark;
   }
   public final long getMediumGray() {
      return mediumGray;
   }
   public final long getClear() {
      return clear;
   }
   public final long getSurface() {
      return surface;
   }
   public final long getSurfaceDark() {
      return surfaceDark;
   }
   public final long getErrorContainer() {
      return errorContainer;
   }
   public final long getSurfaceMid() {
      return surfaceMid;
   }
   public final long getWhite() {
      return white;
   }
   /**
    * Ignores every stored color. The channels are fixed at 0 and only alpha comes from the
    * argument.
    */
   public final long withAlpha(float alpha) {
      return v0_2.e(0.0f, 0.0f, 0.0f, alpha, null, 16, null);
   }
   public final long getAccentOrange() {
      return accentOrange;
   }
   public final long getOnPrimaryAlt() {
      return onPrimaryAlt;
   }
   public final long getFaintGray() {
      return faintGray;
   }
   public final long getBlack() {
      return black;
   }
   public final long getTextPrimary() {
      return textPrimary;
   }
   public final long getTextSecondary() {
      return textSecondary;
   }
   public final long getYellow() {
      return yellow;
   }
   public final long getCoralRed() {
      return coralRed;
   }
   public final long getBlue() {
      return blue;
   }
   public final long getPink() {
      return pink;
   }
   public final long getDividerGray() {
      return dividerGray;
   }
   public final long getHintGray() {
      return hintGray;
   }
   public final long getLightGray() {
      return lightGray;
   }
   public final long getSurfaceVariant() {
      return surfaceVariant;
   }
   public final long getAccentTeal() {
      return accentTeal;
   }
   public final long getErrorRed() {
      return errorRed;
   }
   public final long getCanvas() {
      return canvas;
   }
   public final long getCanvasBright() {
      return canvasBright;
   }
   /**
    * Returns warning, which holds the same value as errorLight.
    */
   public final long getErrorLight() {
      return warning;
   }
   public final long getOutline() {
      return outline;
   }
   public final long getSuccessGreen() {
      return successGreen;
   }
   public final long getOnPrimary() {
      return onPrimary;
   }
   public final long getOnSecondary() {
      return onSecondary;
   }
   public final long getScrim() {
      return scrim;
   }
   public final long getBorderGray() {
      return borderGray;
   }
   // The names other callers give these colours: foreground is the text colour, a badge is drawn
   // in the app's own colours with only its outline in the caller's colour.
   public final long getForeground() {
      return textPrimary;
   }
   public final long getAccentColor() {
      return accent;
   }
   public final long getBadgeBackground() {
      return background;
   }
   public final long getBadgeText() {
      return textPrimary;
   }
   // The names the paint and crop buttons give these colours: a button is drawn on black with its
   // icon in the text colour, a selected tool in red and a selected crop control in yellow, as the
   // square buttons beside them do.
   public final long getButtonBackground() {
      return black;
   }
   public final long getIconTint() {
      return textPrimary;
   }
   public final long getSelectedAccent() {
      return errorRed;
   }
   public final long getCropAccent() {
      return yellow;
   }
   // The names the chat text parts give these colours: the HD button is drawn on black as the
   // round chat buttons beside it are; a disabled report button is drawn in the outline colour, as
   // the chat field's border is when disabled; a label on the accent colour is in the text colour,
   // as the active chat field's text is.
   public final long getHdButtonBackground() {
      return black;
   }
   public final long getDisabledForeground() {
      return outline;
   }
   public final long getOnAccentColor() {
      return textPrimary;
   }
   // The names the dialog and popup buttons give these colours: a text button is drawn on black with
   // a border in the text colour, as the report button does; a popup button shows its label in the
   // accent colour inside an accent border, as the premium button does, and the entry a tutorial
   // marks in the tutorial's blue. A text field's line is drawn in the outline colour, as the chat
   // field's border is when disabled.
   public final long getButtonBorder() {
      return textPrimary;
   }
   public final long getPopupButtonBackground() {
      return black;
   }
   public final long getPopupButtonBorder() {
      return accent;
   }
   public final long getMarkedTextColor() {
      return blue;
   }
   public final long getIndicator() {
      return outline;
   }
   // The names the popups call these colours by: the popup is drawn on the background inside an
   // outline, with its scroll buttons in the accent colour, over the scrim at the given alpha.
   public final long background() {
      return background;
   }
   public final long outline() {
      return outline;
   }
   public final long accent() {
      return accent;
   }
   public final long scrim(float alpha) {
      return t0_2.l(scrim, alpha, 0.0f, 0.0f, 0.0f, 14, null);
   }
   // The names the image search popup gives these colours: its search box and cross button are
   // drawn on black inside a border in the outline colour, as the chat field's is.
   public final long getFieldBackground() {
      return black;
   }
   public final long getFieldBorder() {
      return outline;
   }
}
