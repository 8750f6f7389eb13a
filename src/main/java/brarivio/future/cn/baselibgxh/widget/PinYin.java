/*
 * Converts text to lowercase pinyin by tokenizing it with HanziToPinyin3 and joining each pinyin
 * token's target, or the source text of other tokens.
 */
package brarivio.future.cn.baselibgxh.widget;

import java.util.ArrayList;

public class PinYin {

	public static String getPinYin(String sourceStr) {
		String results = "";
		ArrayList<HanziToPinyin3.Token> tokens = HanziToPinyin3.getInstance()
				.get(sourceStr);
		// A null or empty token list yields an empty string.
		if (null != tokens && tokens.size() > 0) {
			StringBuilder pinyin = new StringBuilder();

			for (HanziToPinyin3.Token token : tokens) {

				// 2 表示拼音类型
				if (HanziToPinyin3.Token.PINYIN == token.type) {
					pinyin.append(token.target);
				} else {
					pinyin.append(token.source);
				}

			}
			results = pinyin.toString();
		}

		return results.toLowerCase();
	}

}
