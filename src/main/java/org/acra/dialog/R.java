package org.acra.dialog;

public final class R {
   public static final class attr {
      public static final int font = 2130968747;
      public static final int fontProviderAuthority = 2130968750;
      public static final int fontProviderCerts = 2130968751;
      public static final int fontProviderFetchStrategy = 2130968752;
      public static final int fontProviderFetchTimeout = 2130968753;
      public static final int fontProviderPackage = 2130968754;
      public static final int fontProviderQuery = 2130968755;
      public static final int fontStyle = 2130968756;
      public static final int fontWeight = 2130968757;
   }

   public static final class bool {
      public static final int abc_action_bar_embed_tabs = 2131034112;
   }

   public static final class color {
      public static final int notification_action_color_filter = 2131100054;
      public static final int notification_icon_bg_color = 2131100055;
      public static final int ripple_material_light = 2131100070;
      public static final int secondary_text_default_material_light = 2131100072;
   }

   public static final class dimen {
      public static final int compat_button_inset_horizontal_material = 2131165266;
      public static final int compat_button_inset_vertical_material = 2131165267;
      public static final int compat_button_padding_horizontal_material = 2131165268;
      public static final int compat_button_padding_vertical_material = 2131165269;
      public static final int compat_control_corner_material = 2131165270;
      public static final int notification_action_icon_size = 2131165403;
      public static final int notification_action_text_size = 2131165404;
      public static final int notification_big_circle_margin = 2131165405;
      public static final int notification_content_margin_start = 2131165406;
      public static final int notification_large_icon_height = 2131165407;
      public static final int notification_large_icon_width = 2131165408;
      public static final int notification_main_column_padding_top = 2131165409;
      public static final int notification_media_narrow_margin = 2131165410;
      public static final int notification_right_icon_size = 2131165411;
      public static final int notification_right_side_padding_top = 2131165412;
      public static final int notification_small_icon_background_padding = 2131165413;
      public static final int notification_small_icon_size_as_large = 2131165414;
      public static final int notification_subtext_size = 2131165415;
      public static final int notification_top_pad = 2131165416;
      public static final int notification_top_pad_large_text = 2131165417;
   }

   public static final class drawable {
      public static final int notification_action_background = 2131230851;
      public static final int notification_bg = 2131230852;
      public static final int notification_bg_low = 2131230853;
      public static final int notification_bg_low_normal = 2131230854;
      public static final int notification_bg_low_pressed = 2131230855;
      public static final int notification_bg_normal = 2131230856;
      public static final int notification_bg_normal_pressed = 2131230857;
      public static final int notification_icon_background = 2131230858;
      public static final int notification_template_icon_bg = 2131230859;
      public static final int notification_template_icon_low_bg = 2131230860;
      public static final int notification_tile_bg = 2131230861;
      public static final int notify_panel_notification_icon_bg = 2131230862;
   }

   public static final class id {
      public static final int action_container = 2131361815;
      public static final int action_divider = 2131361817;
      public static final int action_image = 2131361818;
      public static final int action_text = 2131361831;
      public static final int actions = 2131361832;
      public static final int async = 2131361839;
      public static final int blocking = 2131361842;
      public static final int chronometer = 2131361853;
      public static final int forever = 2131361903;
      public static final int icon = 2131361910;
      public static final int icon_group = 2131361911;
      public static final int info = 2131361918;
      public static final int italic = 2131361919;
      public static final int line1 = 2131361933;
      public static final int line3 = 2131361934;
      public static final int normal = 2131362000;
      public static final int notification_background = 2131362001;
      public static final int notification_main_column = 2131362002;
      public static final int notification_main_column_container = 2131362003;
      public static final int right_icon = 2131362017;
      public static final int right_side = 2131362018;
      public static final int tag_transition_group = 2131362061;
      public static final int text = 2131362062;
      public static final int text2 = 2131362063;
      public static final int time = 2131362077;
      public static final int title = 2131362078;
   }

   public static final class integer {
      public static final int status_bar_notification_info_maxnum = 2131427338;
   }

   public static final class layout {
      public static final int notification_action = 2131492946;
      public static final int notification_action_tombstone = 2131492947;
      public static final int notification_template_custom_big = 2131492954;
      public static final int notification_template_icon_group = 2131492955;
      public static final int notification_template_part_chronometer = 2131492959;
      public static final int notification_template_part_time = 2131492960;
   }

   public static final class string {
      public static final int status_bar_notification_info_overflow = 2131692148;
   }

   public static final class style {
      public static final int TextAppearance_Compat_Notification = 2131755303;
      public static final int TextAppearance_Compat_Notification_Info = 2131755304;
      public static final int TextAppearance_Compat_Notification_Line2 = 2131755306;
      public static final int TextAppearance_Compat_Notification_Time = 2131755309;
      public static final int TextAppearance_Compat_Notification_Title = 2131755311;
      public static final int Widget_Compat_NotificationActionContainer = 2131755429;
      public static final int Widget_Compat_NotificationActionText = 2131755430;
   }

   public static final class styleable {
      public static final int[] FontFamily = new int[]{2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755};
      public static final int FontFamilyFont_android_font = 0;
      public static final int FontFamilyFont_android_fontStyle = 2;
      public static final int FontFamilyFont_android_fontWeight = 1;
      public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130968747, 2130968756, 2130968757};
      public static final int FontFamilyFont_font = 3;
      public static final int FontFamilyFont_fontStyle = 4;
      public static final int FontFamilyFont_fontWeight = 5;
      public static final int FontFamily_fontProviderAuthority = 0;
      public static final int FontFamily_fontProviderCerts = 1;
      public static final int FontFamily_fontProviderFetchStrategy = 2;
      public static final int FontFamily_fontProviderFetchTimeout = 3;
      public static final int FontFamily_fontProviderPackage = 4;
      public static final int FontFamily_fontProviderQuery = 5;
   }
}
