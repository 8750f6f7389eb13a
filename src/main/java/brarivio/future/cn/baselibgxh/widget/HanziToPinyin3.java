package brarivio.future.cn.baselibgxh.widget;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * Splits a string into tokens: each Chinese character becomes a PINYIN token whose target is its
 * pinyin without tones (from the platform's ICU "Han-Latin" transliteration), other characters
 * are LATIN (ASCII) or UNKNOWN tokens whose target is the character itself.
 */
public class HanziToPinyin3 {
    private static HanziToPinyin3 instance;
    private Transliterator transliterator;

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    private HanziToPinyin3() {
        // Han-Latin gives pinyin with tone marks, and Latin-ASCII then removes them.
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    public static synchronized HanziToPinyin3 getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin3();
        }
        return instance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        // Null input gives an empty list, not an exception.
        if (input == null) {
            return tokens;
        }
        for (int i = 0; i < input.length(); i++) {
            // Works one UTF-16 char at a time, so a character outside the BMP is split into two
            // surrogate tokens, both UNKNOWN.
            String c = input.substring(i, i + 1);
            if (Character.UnicodeScript.of(c.charAt(0)) == Character.UnicodeScript.HAN) {
                tokens.add(new Token(Token.PINYIN, c, transliterator.transliterate(c)));
            } else {
                // Anything below 128 is ASCII and becomes LATIN, including digits and punctuation.
                tokens.add(new Token(c.charAt(0) < 128 ? Token.LATIN : Token.UNKNOWN, c, c));
            }
        }
        return tokens;
    }
}
