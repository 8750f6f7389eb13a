/*
 * Lays out TypeOptionData items as toggleable text options in horizontal rows stacked vertically,
 * starting a new row when the estimated widths exceed the screen. setDatas builds the views and
 * appends a "手动输入" entry with id "-1"; initSelid must be set before it to preselect items. Clicks
 * toggle an item's sel flag, its colors and its place in selDats, and clearSel resets all three.
 * The constructors convert the dp sizes to pixels once, through init.
 */
package brarivio.future.cn.baselibgxh.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.R;
import brarivio.future.cn.baselibgxh.base.BaseActivity;
import brarivio.future.cn.baselibgxh.domain.TypeOptionData;
import brarivio.future.cn.baselibgxh.utils.CommonUtils;

public class TypeOptionsView extends LinearLayout implements View.OnClickListener {
	public interface HotWordChangeListener {
		/*
		 * 特殊id用于其他操作 -1 手动输入
		 */
		public void onOptionChange(TypeOptionData data);
	}

	private BaseActivity baseActivity;
	// 热词热词内容
	private List<TypeOptionData> datas;
	// 已选的热词
	public List<TypeOptionData> selDats;
	// 初始选中项的id，格式为 ,id,
	public String initSelid;
	private List<TextView> tv_s;
	private Context context;
	private HotWordChangeListener wordListener;

	/* 相关尺寸 */
	private int paddingBottom =10;
	private int paddingLeft =10;
	private int textSize =13;
	private int textColor = 0xFF333333;
	private int textColorSel = 0xFF028BF3;
	private int textBg = R.drawable.bg_hot_word;
	private int textBgSel = R.drawable.bg_hot_word_sel;
	//左右是一致的
	private int textPadding =8;
	private int textHeight =28;
	//最小宽度
	private int textMinWidth = 60;
	private int textMarginRight =10;
	private int textMarginBottom =8;
	/**
	 * pFont uses the same sp text size as the options, so getTextWidth estimates the width each
	 * TextView will need.
	 */
	private Paint pFont = new Paint();
	private Rect rect = new Rect();
	
	public TypeOptionsView(Context context) {
		super(context);
		init(context);
	}

	public TypeOptionsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		Resources res = context.getResources();
		float scale = res.getDisplayMetrics().density;

		paddingLeft = dip2px(paddingLeft, scale);
		paddingBottom = dip2px(paddingBottom, scale);

		textPadding = dip2px(textPadding, scale);
		textHeight = dip2px(textHeight, scale);
		textMarginRight = dip2px(textMarginRight, scale);
		textMarginBottom = dip2px(textMarginBottom, scale);
		textMinWidth = dip2px(textMinWidth, scale);
		
		// scaledDensity applies the user's font scale, matching how TextView.setTextSize treats
		// sp.
		pFont.setTextSize((int) (textSize * res.getDisplayMetrics().scaledDensity + 0.5F));

		setOrientation(LinearLayout.VERTICAL);
		setPadding(paddingLeft, 0, 0, 0);
	}

	public void setBaseActivity(BaseActivity baseActivity) {
		this.baseActivity = baseActivity;
	}

	/**
	 * 设置热词内容
	 * 
	 * @param datas
	 */
	public void setDatas(List<TypeOptionData> datas) {
		// selDats restarts empty on each call, and the caller's own list gains the manual-input
		// entry.
		selDats = new ArrayList<TypeOptionData>();
		this.datas = datas;
		datas.add(new TypeOptionData("-1", "手动输入",false));

		// Width available for options, for example 1080 - 2×30 = 1020 pixels on a 1080-pixel
		// screen at density 3.
		int widthLimit =CommonUtils.getScreenSize(context)[0] -paddingLeft *2;

		LayoutParams lineLp = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lineLp.setMargins(0, 0, 0, textMarginBottom);

		LayoutParams lp = new LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, textHeight);
		lp.setMargins(0, 0, textMarginRight, 0);

		LinearLayout lineLayout = new LinearLayout(context);
		lineLayout.setOrientation(LinearLayout.HORIZONTAL);
		lineLayout.setLayoutParams(lineLp);
		addView(lineLayout);

		TextView option;
		tv_s = new ArrayList<TextView>();
		TypeOptionData data;
		int length = datas.size();
		int textWidth= 0;
		int lineWidth =0;
		for (int i = 0; i < length; i++) {
			data = datas.get(i);
			
			option = new TextView(context);
			option.setTextSize(textSize);
			option.setPadding(textPadding, 0, textPadding, 0);

			option.setMinWidth(textMinWidth);
			option.setSingleLine(true);
			option.setGravity(Gravity.CENTER);
			option.setBackgroundResource(textBg);
			option.setText(data.getName());
			option.setLayoutParams(lp);
			option.setTag(data);
			option.setOnClickListener(this);
			tv_s.add(option);

			if (!TextUtils.isEmpty(initSelid)) {
				// Commas delimit the ids, so ",3,7," matches ids 3 and 7 but not 13.
				if (initSelid.contains(","+data.getId() +",")) {
					option.setTextColor(textColorSel);
					option.setBackgroundResource(textBgSel);
					data.setSel(true);
					selDats.add(data); // 编辑状态下 初始化已选热词
				} else {
					option.setTextColor(textColor);
				}
			}
			
			
			
			// Text bounds plus both paddings, raised to the minimum. At density 2, 50px of text
			// gives 50 + 32 = 82, which becomes 120.
			textWidth =getTextWidth(data.getName())+textPadding*2;
			if (textWidth <textMinWidth) {
				textWidth =textMinWidth;
			}
			// The running row width counts each option's right margin.
			lineWidth +=textWidth+textMarginRight;
			
			// 超出一行宽度时换行
			if (lineWidth >widthLimit && lineLayout.getChildCount() > 0) {
				lineLayout = new LinearLayout(context);
				lineLayout.setOrientation(LinearLayout.HORIZONTAL);
				lineLayout.setLayoutParams(lineLp);
				addView(lineLayout);
				// Restarts the count for the new line with this option.
				lineWidth =textWidth +textMarginRight;
			} 
			lineLayout.addView(option);
		}
	}
	
	private int getTextWidth(String content) {
		pFont.getTextBounds(content, 0, content.length(), rect);// 计算文本宽度
		// This is the tight ink bounding box, which can be slightly narrower than the text's
		// advance width.
		return rect.width();
	}	
	
	@Override
	public void onClick(View v) {
		// The tag is the data object set in setDatas, so the toggle changes the shared list item.
		TypeOptionData hotData = (TypeOptionData) v.getTag();
		hotData.setSel(!hotData.isSel());
		TextView tv = (TextView) v;
		if (hotData.isSel()) {
			tv.setTextColor(textColorSel);
			tv.setBackgroundResource(textBgSel);
		} else {
			tv.setTextColor(textColor);
			tv.setBackgroundResource(textBg);
		}
		
		if (hotData.isSel()) {
			// selDats keeps click order, after any items preselected through initSelid.
			selDats.add(hotData);
		} else {
			selDats.remove(hotData);
		}
	}

	/**
	 * Resets the views, selDats and the isSel flags on the data objects.
	 */
	public void clearSel() {
		// Depends on tv_s and selDats, which exist only after setDatas has run.
		for (TextView tv : tv_s) {
			((TypeOptionData) tv.getTag()).setSel(false);
			tv.setTextColor(textColor);
			tv.setBackgroundResource(textBg);
		}
		selDats.clear();
	}

	private int dip2px(int dip, float scale) {
		// Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which truncates to
		// 28.
		return (int) (dip * scale + 0.5f);
	}

	
}
