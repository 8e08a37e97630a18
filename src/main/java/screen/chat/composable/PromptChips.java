/*
 * Builds the prompt suggestion menus for the chat input and applies a chosen entry to the prompt
 * text field. buildPromptMenu stores a top-level menu in config. Each of its entries opens a
 * submenu (recent prompts, style tags, backgrounds, lighting) by replacing config's value. Each
 * submenu entry rewrites textFieldState and then sets config to null. The static preset lists are
 * shared by the menu builders and by the chunk tests that the text setters pass into their chunk
 * chains.
 */
package screen.chat.composable;

import H4.a_2;

import I4.t_2;

import P0.P_2;

import P4.k_2;

import Q4.s_2;

import U0.j_2;

import riff.ui.dto.Riff;

import app.chat.welcome.Tutorial;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k0.h_2;

import app.i18n.LocalizedStrings;

import app.riff.RiffRegistry;
import app.riff.TextTruncationKt;

import s4.y_2;

public abstract class PromptChips {
   private static final List<String> backgroundPresets;
   private static final List<String> lightingPresets;
   /**
    * Entries are lowercase so they line up with chunks lowercased via Locale.ROOT in
    * matchesStyleTag and matchesHdTag.
    */
   private static final List<String> styleTags = t4.u_2.p(new String[]{"#anime", "#comic", "#game", "#toon", "#watercolor"});
   private static final List<String> hdTags = t4.u_2.e("#hd");
   /**
    * Both setBackgroundText and setLightingText compare the chosen preset with this label and swap
    * in an unfinished text for the user to complete.
    */
   private static final String CUSTOM_LABEL = "<custom>";

   static {
      // "<custom>" ends both lists, so the background and lighting submenus each show it as their
      // last entry.
      List backgrounds = t4.u_2.p(new String[]{"beach", "forest", "desert", "cityscape", "museum", "bedroom", "<custom>"});
      backgroundPresets = backgrounds;
      List lightings = t4.u_2.p(new String[]{"sunset", "sunrise", "sunshine through window", "moonlight through window", "<custom>"});
      lightingPresets = lightings;
   }

   /**
    * The chunk is lowered per tag with Locale.ROOT, so "#HD" becomes "#hd". An empty tag list
    * returns false without iterating.
    */
   private static final boolean matchesHdTag(String chunk) {
      t_2.f(chunk, "chunk");
      boolean found = false;
      Iterable tags = hdTags;
      if (!(tags instanceof Collection) || !((Collection)tags).isEmpty()) {
         Iterator iterator = tags.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Object next = iterator.next();
            String tag = (String)next;
            String lowered = chunk.toLowerCase(Locale.ROOT);
            t_2.e(lowered, "toLowerCase(...)");
            if (t_2.b(tag, lowered)) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   /**
    * setStyleText uses this test. For example, "#Anime" lowers to "#anime", which is the first
    * entry of styleTags.
    */
   private static final boolean matchesStyleTag(String chunk) {
      t_2.f(chunk, "chunk");
      boolean found = false;
      Iterable tags = styleTags;
      if (!(tags instanceof Collection) || !((Collection)tags).isEmpty()) {
         Iterator iterator = tags.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Object next = iterator.next();
            String tag = (String)next;
            String lowered = chunk.toLowerCase(Locale.ROOT);
            t_2.e(lowered, "toLowerCase(...)");
            if (t_2.b(tag, lowered)) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   // Opens a centered popup menu; dismissing it clears the config.
   private static final void showChipMenu(S.r0_2 config, String title, float menuSize, List items) {
      // The dismiss callback and every item callback in this file end by writing null to config,
      // so config ends up null after any selection or dismissal.
      config.setValue(new ConfirmPopupConfig(menuSize, h_2.a(0.5F, 0.5F), 0.0F, 0.0F, title, j_2.b.a(), null, () -> dismissMenu(config), items, 12, null));
   }

   private static final s4.J_2 dismissMenu(S.r0_2 config) {
      config.setValue(null);
      return s4.J_2.a;
   }

   /**
    * tutorial may be null. It is only compared with == and !=, so null simply means no entry gets
    * the marker.
    */
   public static final void buildPromptMenu(S.r0_2 config, Tutorial tutorial, S.r0_2 textFieldState) {
      t_2.f(config, "config");
      t_2.f(textFieldState, "textFieldState");
      String title = LocalizedStrings.premiumLabels().getText();
      List items = t4.u_2.c();
      List prompts = userPrompts();
      // An empty list becomes null so the recent-prompts entry is left out. Otherwise that entry
      // comes first, before style, background and lighting.
      if (prompts.isEmpty()) {
         prompts = null;
      }

      if (prompts != null) {
         // A Java lambda needs an effectively final variable, and prompts is reassigned above, so
         // the list is copied to a fresh local first.
         List recentPrompts = prompts;
         items.add(y_2.a(LocalizedStrings.riffPremiumLabels().getText(), (a_2)() -> customMenu(config, recentPrompts, textFieldState)));
      }

      String marker = PopupButtonKt.getMarker();
      // The marker is prefixed only to the entry for the current tutorial step. The lighting line
      // tests != with its branches swapped, which gives the same result.
      items.add(y_2.a((tutorial == Tutorial.STYLIZE ? marker : "") + LocalizedStrings.riffShareInviteTexts().getText(), (a_2)() -> styleMenu(config, textFieldState)));
      items.add(y_2.a((tutorial == Tutorial.BACKGROUND ? marker : "") + LocalizedStrings.emptyAreaHint().getText(), (a_2)() -> backgroundMenu(config, textFieldState)));
      items.add(y_2.a((tutorial != Tutorial.LIGHTING ? "" : marker) + LocalizedStrings.deleteAccountLabel().getText(), (a_2)() -> lightingMenu(config, textFieldState)));
      // The top-level menu and the style, background and lighting submenus use size 40. The
      // recent-prompts submenu uses 32.
      showChipMenu(config, title, 40.0F, t4.u_2.a(items));
   }

   private static final s4.J_2 lightingMenu(S.r0_2 config, S.r0_2 textFieldState) {
      String title = LocalizedStrings.deleteAccountLabel().getText();
      Iterable presets = lightingPresets;
      Collection items = new ArrayList(t4.u_2.w(presets, 10));
      Iterator iterator = presets.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         String preset = (String)next;
         // preset is a new local each iteration, so each item's lambda applies its own preset.
         items.add(y_2.a(preset, (a_2)() -> applyLighting(preset, textFieldState, config)));
      }

      showChipMenu(config, title, 40.0F, (List)items);
      return s4.J_2.a;
   }

   private static final s4.J_2 applyLighting(String preset, S.r0_2 textFieldState, S.r0_2 config) {
      setLightingText(preset, textFieldState);
      config.setValue(null);
      return s4.J_2.a;
   }

   private static final s4.J_2 customMenu(S.r0_2 config, List<String> prompts, S.r0_2 textFieldState) {
      String title = LocalizedStrings.riffPremiumLabels().getText();
      Iterable iterable = prompts;
      Collection items = new ArrayList(t4.u_2.w(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         String preset = (String)next;
         // Labels are shortened with ellipsizeMiddle to PromptTextField.getMinChars(), but the
         // callback still applies the full prompt text.
         items.add(y_2.a(TextTruncationKt.ellipsizeMiddle(preset, PromptTextField.getMinChars()), (a_2)() -> applyCustom(preset, textFieldState, config)));
      }

      showChipMenu(config, title, 32.0F, (List)items);
      return s4.J_2.a;
   }

   private static final s4.J_2 applyCustom(String preset, S.r0_2 textFieldState, S.r0_2 config) {
      setCustomText(preset, textFieldState);
      config.setValue(null);
      return s4.J_2.a;
   }

   private static final s4.J_2 styleMenu(S.r0_2 config, S.r0_2 textFieldState) {
      String title = LocalizedStrings.riffShareInviteTexts().getText();
      Iterable presets = styleTags;
      Collection items = new ArrayList(t4.u_2.w(presets, 10));
      Iterator iterator = presets.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         String preset = (String)next;
         items.add(y_2.a(preset, (a_2)() -> applyStyle(preset, textFieldState, config)));
      }

      showChipMenu(config, title, 40.0F, (List)items);
      return s4.J_2.a;
   }

   private static final s4.J_2 applyStyle(String preset, S.r0_2 textFieldState, S.r0_2 config) {
      setStyleText(preset, textFieldState);
      config.setValue(null);
      return s4.J_2.a;
   }

   private static final s4.J_2 backgroundMenu(S.r0_2 config, S.r0_2 textFieldState) {
      String title = LocalizedStrings.emptyAreaHint().getText();
      Iterable presets = backgroundPresets;
      Collection items = new ArrayList(t4.u_2.w(presets, 10));
      Iterator iterator = presets.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         String preset = (String)next;
         items.add(y_2.a(preset, (a_2)() -> applyBackground(preset, textFieldState, config)));
      }

      showChipMenu(config, title, 40.0F, (List)items);
      return s4.J_2.a;
   }

   private static final s4.J_2 applyBackground(String preset, S.r0_2 textFieldState, S.r0_2 config) {
      setBackgroundText(preset, textFieldState);
      config.setValue(null);
      return s4.J_2.a;
   }

   // Distinct, non-blank prompts of all riffs, at most 50.
   private static final List<String> userPrompts() {
      Iterable riffs = RiffRegistry.getAllRiffs();
      Collection prompts = new ArrayList();
      Iterator riffIterator = riffs.iterator();

      while(riffIterator.hasNext()) {
         Object next = riffIterator.next();
         String prompt = ((Riff)next).getPrompt();
         // Riffs without a prompt are dropped here, so the blank test at s_2.i0 never receives
         // null.
         if (prompt != null) {
            prompts.add(prompt);
         }
      }
      Collection nonBlank = new ArrayList();
      Iterator promptIterator = prompts.iterator();

      while(promptIterator.hasNext()) {
         Object next = promptIterator.next();
         String prompt = (String)next;
         if (!s_2.i0(prompt)) {
            nonBlank.add(next);
         }
      }
      // The limit of 50 is applied last, to the list left after the blank filter and t4.u_2.P.
      return t4.u_2.r0(t4.u_2.P(nonBlank), 50);
   }

   // Rebuilds the comma-separated prompt with the chosen background.
   private static final void setBackgroundText(String preset, S.r0_2 textFieldState) {
      String background;
      // Choosing "<custom>" gives an empty background, so the added chunk is "background is " for
      // the user to finish.
      if (t_2.b(preset, CUSTOM_LABEL)) {
         background = "";
      } else {
         background = preset;
      }

      // s_2.J0 gets the current text with a "," delimiter. TrimTransform and EmptyCheck, then
      // hasHdTag and isBackgroundTag, are handed to the chain before "background is " + background
      // is added. ", " is given as the joining text.
      textFieldState.setValue(P_2.d((P_2)textFieldState.getValue(), k_2.D(k_2.G(k_2.x(k_2.x(k_2.x(k_2.E(t4.u_2.N(s_2.J0(((P_2)textFieldState.getValue()).h(), new String[]{","}, false, 0, 6, null)), TrimTransform.INSTANCE), EmptyCheck.INSTANCE), chunk -> hasHdTag((String)chunk)), chunk -> isBackgroundTag((String)chunk)), "background is " + background), ", ", null, null, 0, null, null, 62, null), 0L, null, 6, null));
   }

   /**
    * This is the same test as matchesHdTag and matchesHdTagForLighting. Each setter uses its own
    * copy, so a change to the "#hd" rule must be made in all three.
    */
   private static final boolean hasHdTag(String chunk) {
      t_2.f(chunk, "chunk");
      boolean found = false;
      Iterable tags = hdTags;
      if (!(tags instanceof Collection) || !((Collection)tags).isEmpty()) {
         Iterator iterator = tags.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Object next = iterator.next();
            String tag = (String)next;
            String lowered = chunk.toLowerCase(Locale.ROOT);
            t_2.e(lowered, "toLowerCase(...)");
            if (t_2.b(tag, lowered)) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   /**
    * The pattern "background " keeps its trailing space, and the chunk is lowercased first, so
    * "Background is beach" and "background is beach" are tested alike.
    */
   private static final boolean isBackgroundTag(String chunk) {
      t_2.f(chunk, "chunk");
      String lowered = chunk.toLowerCase(Locale.ROOT);
      t_2.e(lowered, "toLowerCase(...)");
      return s_2.N(lowered, "background ", false, 2, null);
   }

   // Rebuilds the comma-separated prompt with the chosen lighting.
   private static final void setLightingText(String preset, S.r0_2 textFieldState) {
      String lighting;
      if (t_2.b(preset, CUSTOM_LABEL)) {
         // Custom lighting yields "lighting is " for the user to finish. A preset such as "sunset"
         // is added bare, without that prefix.
         lighting = "lighting is ";
      } else {
         lighting = preset;
      }

      // A bare preset chunk such as "sunset", added by this method, would not pass isLightingTag,
      // so matchesLightingPreset is handed to the chain as well.
      textFieldState.setValue(P_2.d((P_2)textFieldState.getValue(), k_2.D(k_2.G(k_2.x(k_2.x(k_2.x(k_2.x(k_2.E(t4.u_2.N(s_2.J0(((P_2)textFieldState.getValue()).h(), new String[]{","}, false, 0, 6, null)), TrimTransformAlt.INSTANCE), EmptyCheckAlt.INSTANCE), chunk -> matchesHdTagForLighting((String)chunk)), chunk -> isLightingTag((String)chunk)), chunk -> matchesLightingPreset((String)chunk)), lighting), ", ", null, null, 0, null, null, 62, null), 0L, null, 6, null));
   }

   private static final boolean matchesHdTagForLighting(String chunk) {
      t_2.f(chunk, "chunk");
      boolean found = false;
      Iterable tags = hdTags;
      if (!(tags instanceof Collection) || !((Collection)tags).isEmpty()) {
         Iterator iterator = tags.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Object next = iterator.next();
            String tag = (String)next;
            String lowered = chunk.toLowerCase(Locale.ROOT);
            t_2.e(lowered, "toLowerCase(...)");
            if (t_2.b(tag, lowered)) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   /**
    * The "lighting " pattern keeps its trailing space and is checked against the lowercased chunk,
    * so "Lighting is dim" and "lighting is dim" are treated the same.
    */
   private static final boolean isLightingTag(String chunk) {
      t_2.f(chunk, "chunk");
      String lowered = chunk.toLowerCase(Locale.ROOT);
      t_2.e(lowered, "toLowerCase(...)");
      return s_2.N(lowered, "lighting ", false, 2, null);
   }

   /**
    * lightingPresets includes "<custom>", so a chunk reading "<custom>" also matches.
    */
   private static final boolean matchesLightingPreset(String chunk) {
      t_2.f(chunk, "chunk");
      boolean found = false;
      Iterable presets = lightingPresets;
      if (!(presets instanceof Collection) || !((Collection)presets).isEmpty()) {
         Iterator iterator = presets.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Object next = iterator.next();
            String preset = (String)next;
            String lowered = chunk.toLowerCase(Locale.ROOT);
            t_2.e(lowered, "toLowerCase(...)");
            if (t_2.b(preset, lowered)) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   private static final void setCustomText(String prompt, S.r0_2 textFieldState) {
      // There is no chunk handling here. The whole prompt goes straight to P_2.d with the current
      // value, unlike the other setters.
      textFieldState.setValue(P_2.d((P_2)textFieldState.getValue(), prompt, 0L, null, 6, null));
   }

   // Rebuilds the comma-separated prompt with the chosen style tag.
   private static final void setStyleText(String preset, S.r0_2 textFieldState) {
      // Only the hd and style-tag tests are handed to the chain, and the chosen tag, e.g.
      // "#comic", is added as is.
      textFieldState.setValue(P_2.d((P_2)textFieldState.getValue(), k_2.D(k_2.G(k_2.x(k_2.x(k_2.x(k_2.E(t4.u_2.N(s_2.J0(((P_2)textFieldState.getValue()).h(), new String[]{","}, false, 0, 6, null)), TrimTransformLighting.INSTANCE), EmptyCheckLighting.INSTANCE), chunk -> matchesHdTag((String)chunk)), chunk -> matchesStyleTag((String)chunk)), preset), ", ", null, null, 0, null, null, 62, null), 0L, null, 6, null));
   }
}
