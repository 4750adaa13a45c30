/*
 * Mode, accent and the current ThemeColors set are MutableState values created at class load.
 * buildColors turns a mode and an accent into a ThemeColors. It picks a Palette from the accent's
 * ordinal and fills the other slots with fixed dark or light constants, plus two gradients tinted
 * from the palette's primary. renderTheme is restartable: it decides between dark and light,
 * builds the scheme, and runs a remembered ThemeEffect as a side effect. It then passes the
 * scheme, a Shapes and the preset Typography to ThemeProvider.provide. The static getters only
 * read the states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;

/**
 * Holds theme mode, accent and colors in state values, and builds the color scheme that
 * renderTheme hands to ThemeProvider.provide.
 */
public abstract class Theme {
   public static final long MUTED_COLOR = Ui.color(0xFF2196F3L);
   public static final MutableState colorsState;
   public static final MutableState modeState;
   public static final MutableState accentState;
   /**
    * scrimColor and borderColor are fixed colors set in the static block, and they fill slots in
    * both the dark and the light scheme.
    */
   public static final long scrimColor;
   public static final long borderColor;

   /**
    * dark forces the dark scheme even when modeState holds another mode. changed carries the
    * caller's change bits and is passed on to the restart block.
    */
   public static final void renderTheme(boolean dark, UiComposer composer, int changed) {
      composer.startRestartGroup(-1078352081);
      // The flag is 4 if composer.changed reports a new dark value, else 2, ORed with changed.
      int flags = (composer.changed(dark) ? 4 : 2) | changed;
      boolean dark2 = false;

      // The second argument is false only when bits 2 and 16 are set and bit 1 is clear; e.g. dark
      // unchanged (2) plus a caller bit of 16 gives 18.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         // Either the parameter or a DARK mode state selects dark; e.g. dark false with any other
         // mode keeps dark2 false and takes the light branch.
         if (dark || getMode() == ThemeMode.DARK) {
            dark2 = true;
         }
         // Primary, secondary, tertiary and highlight come from this fresh build for the accent,
         // in the dark mode when dark2 is set, else the current mode; most other slots read
         // colorsState through getColors().
         ThemeColors colors = buildColors(dark2 ? ThemeMode.DARK : getMode(), getAccent());
         long primary = colors.primary;
         long secondary = colors.secondary;
         ColorScheme scheme;
         if (dark2) {
            long tertiary = colors.tertiary;
            long highlight = colors.highlight;
            // overlay is the only dark slot read from colorsState. The other slots come from the
            // fresh build, fixed colors, FrameConstants or DarkTokens, so they do not follow
            // colorsState.
            long overlay = getColors().overlay;
            long black = FrameConstants.BLACK;
            // The container, background, surface, outline and error colors of the dark scheme are
            // fixed constants.
            long secondaryContainer = Ui.color(4278208367L);
            long onSecondaryContainer = Ui.color(4292276479L);
            long background = Ui.color(4279900718L);
            long white = FrameConstants.WHITE;
            long surface = Ui.color(4279640382L);
            long surfaceVariant = Ui.color(4279640382L);
            long onSurfaceVariant = Ui.color(4289769648L);
            long outline = Ui.color(4281545523L);
            long outlineVariant = Ui.color(4282664004L);
            long errorContainer = Ui.color(4282193173L);
            long onErrorContainer = Ui.color(4294957782L);
            SchemeDefaults defaults = SchemeFactory.DEFAULTS;
            long inversePrimary = DarkTokens.INVERSE_PRIMARY;
            long tertiaryContainer = DarkTokens.TERTIARY_CONTAINER;
            long onTertiaryContainer = DarkTokens.ON_TERTIARY_CONTAINER;
            long inverseSurface = DarkTokens.INVERSE_SURFACE;
            long inverseOnSurface = DarkTokens.INVERSE_ON_SURFACE;
            long scrim = DarkTokens.SCRIM;
            long surfaceBright = DarkTokens.SURFACE_BRIGHT;
            long containerHigh = DarkTokens.SURFACE_CONTAINER_HIGH;
            long containerHighest = DarkTokens.SURFACE_CONTAINER_HIGHEST;
            long containerLow = DarkTokens.SURFACE_CONTAINER_LOW;
            long containerLowest = DarkTokens.SURFACE_CONTAINER_LOWEST;
            long surfaceDim = DarkTokens.SURFACE_DIM;
            long container = DarkTokens.SURFACE_CONTAINER;
            // Positional arguments: order must match ColorScheme's constructor. Several slots
            // share black, white or primary.
            scheme = ThemeFacades.colorScheme(new long[]{primary, overlay, tertiary, highlight, inversePrimary, secondary, black,
                  secondaryContainer, onSecondaryContainer, scrimColor, black, tertiaryContainer, onTertiaryContainer,
                  background, white, surface, white, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                  inverseOnSurface, borderColor, white, errorContainer, onErrorContainer, outline, outlineVariant,
                  scrim, surfaceBright, container, containerHigh, containerHighest, containerLow, containerLowest,
                  surfaceDim});
         } else {
            long tertiary = colors.tertiary;
            long highlight = colors.highlight;
            long overlay = getColors().overlay;
            // The same textSecondary value fills two slots, here and again as mutedText.
            long textSecondary = getColors().textSecondary;
            long secondaryContainer = Ui.color(4292276479L);
            long onSecondaryContainer = Ui.color(4278203221L);
            long white = FrameConstants.WHITE;
            long surfaceSunken = getColors().surfaceSunken;
            long onSurface = getColors().onSurface;
            long card = getColors().card;
            long onBackground = getColors().onBackground;
            long surfaceRaised = getColors().surfaceRaised;
            long mutedText = getColors().textSecondary;
            long divider = getColors().divider;
            long outline = getColors().outline;
            long errorContainer = Ui.color(4294957782L);
            long onErrorContainer = Ui.color(4282449922L);
            // Arguments are positional and must follow lightScheme's parameter order; the same
            // white value fills two slots.
            scheme = SchemeFactory.lightScheme(primary, overlay, tertiary, highlight, secondary, textSecondary,
                  secondaryContainer, onSecondaryContainer, scrimColor, white, surfaceSunken, onSurface, card,
                  onBackground, surfaceRaised, mutedText, borderColor, white, errorContainer, onErrorContainer,
                  divider, outline, -264759280);
         }

         // The non-short-circuit | makes both composer.changed calls run on every pass, even when
         // the first one already reports a change.
         boolean changedColors = composer.changed(colors) | composer.changed(dark2);
         Object effect = composer.rememberedValue();
         // ThemeEffect is rebuilt when colors or dark2 change, or when nothing is remembered yet;
         // otherwise the stored effect is reused.
         if (changedColors || effect == Composer.Companion.getEmpty()) {
            effect = new ThemeEffect(1, colors, dark2);
            composer.updateRememberedValue(effect);
         }

         // The remembered effect is handed to Ui.sideEffect on each executed pass.
         Ui.sideEffect((ValueSupplierType) effect, composer);
         // Typography comes from the shared PresetTable.presets, while a new default Shapes is
         // created on each executed pass.
         Typography typography = PresetTable.presets;
         ThemeProvider.provide(scheme, new Shapes(), typography, composer, 3504);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means no restart block is set. Otherwise the block keeps changed and the
      // original dark argument, not dark2.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ThemeRestartBlock(changed, dark);
      }
   }

   /**
    * mode and accent must be non-null, since the getClass calls throw NullPointerException
    * otherwise. Only DARK gets the dark set; every other mode falls through to the light set after
    * the if.
    */
   public static final ThemeColors buildColors(ThemeMode mode, Accent accent) {
      // Gradient stop positions, as boxed Floats. The background gradient uses 0, 0.6 and 1, and
      // the card gradient uses 0, 0.55 and 1.
      Float stopMid = 0.55F;
      Float stopEnd = 1.0F;
      Float stopSoft = 0.6F;
      Float stopStart = 0.0F;
      mode.getClass();
      accent.getClass();
      Palette palette = toPaletteedColor(accent);
      if (mode == ThemeMode.DARK) {
         palette.getClass();
         // base is the palette primary, and both gradients are tinted from it by alpha alone.
         long base = palette.primary;
         long primary = palette.primary;
         long secondary = palette.secondary;
         // Dark mode takes the palette's dark tertiary and highlight and the light branch takes
         // the light pair, while primary and secondary are shared.
         long tertiary = palette.darkTertiary;
         long highlight = palette.darkHighlight;
         long background = Ui.color(4279900706L);
         long backgroundDim = Ui.color(4279505946L);
         long surface = Ui.color(4280295466L);
         long surfaceVariant = Ui.color(4280295466L);
         long surfaceRaised = Ui.color(4280953398L);
         long surfaceSunken = Ui.color(4279505946L);
         long card = Ui.color(4280295466L);
         long overlay = FrameConstants.WHITE;
         long onSurface = Ui.color(4293717233L);
         long onBackground = Ui.color(4293717233L);
         long onSurfaceMuted = Ui.color(4289111730L);
         long textPrimary = Ui.color(4293717233L);
         long textSecondary = Ui.color(4289111730L);
         long textDisabled = Ui.color(4285164152L);
         long divider = Ui.color(4281216570L);
         long outline = Ui.color(4280690223L);
         long shadow = Ui.colorFromInt(552398065);
         long iconPrimary = Ui.color(4293717233L);
         long iconSecondary = Ui.color(4289111730L);
         // The background glow fades from base at 0.28 alpha, through 0.1 at stop 0.6, to
         // transparent at 1.
         long glowStart = FrameConstants.withAlpha(base, 0.28F);
         FrameConstants glowStartColor = new FrameConstants(glowStart);
         ColorStop glowStartStop = new ColorStop(stopStart, glowStartColor);
         long glowMid = FrameConstants.withAlpha(base, 0.1F);
         FrameConstants glowMidColor = new FrameConstants(glowMid);
         ColorStop glowMidStop = new ColorStop(stopSoft, glowMidColor);
         long transparent = FrameConstants.TRANSPARENT;
         FrameConstants glowEndColor = new FrameConstants(transparent);
         GradientBrush backgroundGradient = Brushes.gradient(new ColorStop[]{glowStartStop, glowMidStop, new ColorStop(stopEnd, glowEndColor)});
         // The card tint fades from 0.24 alpha, through 0.09 at stop 0.55, to transparent at 1.
         long cardStart = FrameConstants.withAlpha(base, 0.24F);
         FrameConstants cardStartColor = new FrameConstants(cardStart);
         ColorStop cardStartStop = new ColorStop(stopStart, cardStartColor);
         long cardMid = FrameConstants.withAlpha(base, 0.09F);
         FrameConstants cardMidColor = new FrameConstants(cardMid);
         ColorStop cardMidStop = new ColorStop(stopMid, cardMidColor);
         FrameConstants cardEndColor = new FrameConstants(transparent);
         GradientBrush cardGradient = Brushes.gradient(new ColorStop[]{cardStartStop, cardMidStop, new ColorStop(stopEnd, cardEndColor)});
         long scrim = Ui.colorFromInt(1073741824);
         long glass = Ui.color(3019898879L);
         // glassBorder applies 0.1 alpha to a fixed color.
         long glassBorder = FrameConstants.withAlpha(Ui.color(4294967295L), 0.1F);
         // ThemeColors takes 28 positional arguments, so keep this order in step with its
         // constructor and with the light return below.
         return new ThemeColors(primary, secondary, tertiary, highlight, background, backgroundDim, surface,
               surfaceVariant, surfaceRaised, surfaceSunken, card, overlay, onSurface, onBackground, onSurfaceMuted,
               textPrimary, textSecondary, textDisabled, divider, outline, shadow, iconPrimary, iconSecondary,
               backgroundGradient, cardGradient, scrim, glass, glassBorder);
      }

      palette.getClass();
      long base = palette.primary;
      long primary = palette.primary;
      long secondary = palette.secondary;
      long tertiary = palette.lightTertiary;
      long highlight = palette.lightHighlight;
      long background = Ui.color(4294967295L);
      long backgroundDim = Ui.color(4294309367L);
      long surface = Ui.color(4294967295L);
      long surfaceVariant = Ui.color(4293980402L);
      long surfaceRaised = Ui.color(4293980402L);
      long surfaceSunken = Ui.color(4294309367L);
      long card = Ui.color(4294967295L);
      long overlay = FrameConstants.WHITE;
      long onSurface = Ui.color(4280098079L);
      long onBackground = Ui.color(4280098079L);
      long onSurfaceMuted = Ui.color(4283127139L);
      long textPrimary = Ui.color(4280098079L);
      long textSecondary = Ui.color(4283127139L);
      long textDisabled = Ui.color(4288256409L);
      long divider = Ui.color(4293256682L);
      long outline = Ui.color(4293585642L);
      long shadow = Ui.colorFromInt(538581530);
      long iconPrimary = Ui.color(4280098079L);
      long iconSecondary = Ui.color(4283127139L);
      // The light gradients use weaker alphas than the dark ones, with the same stop positions:
      // glow 0.2 then 0.07, card 0.18 then 0.06.
      long glowStart = FrameConstants.withAlpha(base, 0.2F);
      FrameConstants glowStartColor = new FrameConstants(glowStart);
      ColorStop glowStartStop = new ColorStop(stopStart, glowStartColor);
      long glowMid = FrameConstants.withAlpha(base, 0.07F);
      FrameConstants glowMidColor = new FrameConstants(glowMid);
      ColorStop glowMidStop = new ColorStop(stopSoft, glowMidColor);
      long transparent = FrameConstants.TRANSPARENT;
      FrameConstants glowEndColor = new FrameConstants(transparent);
      GradientBrush backgroundGradient = Brushes.gradient(new ColorStop[]{glowStartStop, glowMidStop, new ColorStop(stopEnd, glowEndColor)});
      long cardStart = FrameConstants.withAlpha(base, 0.18F);
      FrameConstants cardStartColor = new FrameConstants(cardStart);
      ColorStop cardStartStop = new ColorStop(stopStart, cardStartColor);
      long cardMid = FrameConstants.withAlpha(base, 0.06F);
      FrameConstants cardMidColor = new FrameConstants(cardMid);
      ColorStop cardMidStop = new ColorStop(stopMid, cardMidColor);
      FrameConstants cardEndColor = new FrameConstants(transparent);
      GradientBrush cardGradient = Brushes.gradient(new ColorStop[]{cardStartStop, cardMidStop, new ColorStop(stopEnd, cardEndColor)});
      long scrim = Ui.colorFromInt(335544320);
      long glass = Ui.color(2149194266L);
      // glassBorder reuses the textPrimary constant at 0.05 alpha.
      long glassBorder = FrameConstants.withAlpha(Ui.color(4280098079L), 0.05F);
      return new ThemeColors(primary, secondary, tertiary, highlight, background, backgroundDim, surface,
            surfaceVariant, surfaceRaised, surfaceSunken, card, overlay, onSurface, onBackground, onSurfaceMuted,
            textPrimary, textSecondary, textDisabled, divider, outline, shadow, iconPrimary, iconSecondary,
            backgroundGradient, cardGradient, scrim, glass, glassBorder);
   }

   /**
    * Maps by ordinal: 0 to FIRST, 1 to SECOND and 2 to THIRD, and any other ordinal goes to
    * Unreachable.fail(). Reordering or adding Accent constants changes this mapping.
    */
   public static final Palette toPaletteedColor(Accent accent) {
      accent.getClass();
      int ordinal = accent.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               Palette first = Palette.FIRST;
               return Palette.THIRD;
            }
            Unreachable.fail();
            return null;
         }
         Palette first = Palette.FIRST;
         return Palette.SECOND;
      }
      Palette first = Palette.FIRST;
      return Palette.FIRST;
   }

   /**
    * Casts the state value, so colorsState must only ever hold a ThemeColors, or this throws
    * ClassCastException.
    */
   public static final ThemeColors getColors() {
      return (ThemeColors) colorsState.getValue();
   }

   public static final Accent getAccent() {
      return (Accent) accentState.getValue();
   }

   public static final ThemeMode getMode() {
      return (ThemeMode) modeState.getValue();
   }

   public static final long getPrimary() {
      return getColors().primary;
   }

   public static final long getTextColor() {
      return getColors().textPrimary;
   }

   /** The colour set of {@code accent} in the current mode. */
   public static ThemeColors forColor(Accent accent) {
      // Builds a fresh set on each call and leaves colorsState untouched.
      return buildColors(getMode(), accent);
   }

   static {
      // The startup defaults are DARK mode and the CRIMSON accent.
      ThemeMode mode = ThemeMode.DARK;
      Accent accent = Accent.CRIMSON;

      // colorsState starts from this mode and accent; renderTheme's effect (ThemeEffect) puts in
      // the set it builds when modeState or accentState change.
      colorsState = ScaleUtils.mutableStateOf(buildColors(mode, accent));
      modeState = ScaleUtils.mutableStateOf(mode);
      accentState = ScaleUtils.mutableStateOf(accent);
      scrimColor = Ui.color(4279286145L);
      Ui.color(4294286859L);
      borderColor = Ui.color(4293870660L);
      Ui.color(4280391411L);
   }
}
