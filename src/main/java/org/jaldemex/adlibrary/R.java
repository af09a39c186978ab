package org.jaldemex.adlibrary;

public final class R {
	public static final class anim {
		public static final int push_right_in = 0x7f040000;
		public static final int push_right_out = 0x7f040001;
	}

	public static final class attr {
		public static final int activeColor = 0x7f010001;
		public static final int activeType = 0x7f010007;
		public static final int centered = 0x7f010004;
		public static final int className = 0x7f010015;
		public static final int clipPadding = 0x7f010009;
		public static final int customTypeface = 0x7f010012;
		public static final int fadeOut = 0x7f010005;
		public static final int footerColor = 0x7f010010;
		public static final int footerLineHeight = 0x7f01000f;
		public static final int footerTriangleHeight = 0x7f010011;
		/** 图标 */
		public static final int icon = 0x7f010013;
		public static final int inactiveColor = 0x7f010002;
		public static final int inactiveType = 0x7f010006;
		public static final int key_background = 0x7f01001a;
		public static final int key_code = 0x7f010018;
		/** Keyboard按键名称 */
		public static final int key_name = 0x7f010017;
		public static final int key_type = 0x7f010019;
		public static final int packageName = 0x7f010016;
		public static final int radius = 0x7f010003;
		public static final int selectedBold = 0x7f01000b;
		public static final int selectedColor = 0x7f01000a;
		public static final int selectedSize = 0x7f01000c;
		public static final int sidebuffer = 0x7f010000;
		public static final int textColor = 0x7f01000d;
		public static final int textSize = 0x7f01000e;
		/** 标题 */
		public static final int title = 0x7f010014;
		public static final int titlePadding = 0x7f010008;
	}

	public static final class color {
		public static final int button_textcolor = 0x7f0a0000;
	}

	public static final class drawable {
		/** 背景 */
		public static final int background = 0x7f020000;
		/** button 背景 */
		public static final int button_background = 0x7f020002;
		/** button 失效 */
		public static final int button_disable = 0x7f020003;
		/** button 正常 */
		public static final int button_normal = 0x7f020004;
		/** button 点击 */
		public static final int button_pressed = 0x7f020005;
		public static final int close = 0x7f020007;
		public static final int menu_about = 0x7f020014;
		/** new_background */
		public static final int new_background = 0x7f020015;
	}

	public static final class id {
		public static final int author = 0x7f060005;
		public static final int cancel_report = 0x7f06000a;
		public static final int copy_right = 0x7f060007;
		/** 邮箱 */
		public static final int email = 0x7f060006;
		/** 填充 */
		public static final int fill = 0x7f060001;
		// 反馈
		public static final int report_text = 0x7f060008;
		public static final int my_coins = 0x7f060024;
		public static final int scrollView1 = 0x7f060003;
		/** 描边 */
		public static final int stroke = 0x7f060000;
		/** flow view 每个项目所代表的view类型 */
		public static final int type_of_view_in_flow_view_adapter = 0x7f060002;
		// 关于
		/** 版本 */
		public static final int version = 0x7f060004;

		/** 发送反馈 */
		public static final int send_report = 0x7f060009;
	}

	public static final class layout {

		public static final int about = 0x7f030000;
		public static final int bug_report_view = 0x7f030001;

		public static final int my_gold_coin = 0x7f030009;
	}

	public static final class string {
		public static final int ad_was_removed = 0x7f070008;
		/** 应用程序名称 */
		public static final int app_name = 0x7f070000;
		/** 作者 */
		public static final int author = 0x7f070009;
		/** earn_gold */
		public static final int earn_gold = 0x7f07000b;
		public static final int menu_about = 0x7f070002;

		public static final int menu_del = 0x7f070003;
		/** menu_download */
		public static final int menu_download = 0x7f070004;
		public static final int menu_networkcheck = 0x7f070005;

		public static final int menu_remove_ad = 0x7f070007;
		public static final int menu_send = 0x7f070006;
		public static final int mzsm = 0x7f07000a;
		public static final int your_golds = 0x7f07000c;

		public static final int gold_coin = 0x7f070001;
	}

	public static final class style {
		public static final int Apple_Button = 0x7f080000;
	}

	public static final class styleable {
		/**
		 * Attributes that can be used with a BottomTab.
		 */
		public static final int[] BottomTab = { 0x7f010013, 0x7f010014 };
		public static final int BottomTab_icon = 0;
		public static final int BottomTab_title = 1;

		/**
		 * Attributes that can be used with a CircleFlowIndicator.
		 */
		public static final int[] CircleFlowIndicator = { 0x7f010001,
				0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
				0x7f010007 };
		public static final int CircleFlowIndicator_activeColor = 0;
		public static final int CircleFlowIndicator_activeType = 6;
		public static final int CircleFlowIndicator_centered = 3;
		public static final int CircleFlowIndicator_fadeOut = 4;
		public static final int CircleFlowIndicator_inactiveColor = 1;
		public static final int CircleFlowIndicator_inactiveType = 5;
		public static final int CircleFlowIndicator_radius = 2;

		/**
		 * Attributes that can be used with a KeyAttr.
		 */
		public static final int[] KeyAttr = { 0x7f010015, 0x7f010016,
				0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a };

		public static final int KeyAttr_className = 0;
		public static final int KeyAttr_key_background = 5;
		public static final int KeyAttr_key_code = 3;

		public static final int KeyAttr_key_name = 2;
		public static final int KeyAttr_key_type = 4;
		public static final int KeyAttr_packageName = 1;

		/**
		 * Attributes that can be used with a TitleFlowIndicator.
		 */
		public static final int[] TitleFlowIndicator = { 0x7f010008,
				0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
				0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012 };
		public static final int TitleFlowIndicator_clipPadding = 1;
		public static final int TitleFlowIndicator_customTypeface = 10;
		public static final int TitleFlowIndicator_footerColor = 8;
		public static final int TitleFlowIndicator_footerLineHeight = 7;
		public static final int TitleFlowIndicator_footerTriangleHeight = 9;
		public static final int TitleFlowIndicator_selectedBold = 3;
		public static final int TitleFlowIndicator_selectedColor = 2;
		public static final int TitleFlowIndicator_selectedSize = 4;
		public static final int TitleFlowIndicator_textColor = 5;
		public static final int TitleFlowIndicator_textSize = 6;
		public static final int TitleFlowIndicator_titlePadding = 0;

		/**
		 * Attributes that can be used with a ViewFlow.
		 */
		public static final int[] ViewFlow = { 0x7f010000 };
		public static final int ViewFlow_sidebuffer = 0;
	}
}
