/*
 * Limits input to a non-negative decimal amount with at most digits places after the point (2 by
 * default). filter() lets the DigitsKeyListener base pass only digits and a point, then applies
 * its own rules. A point typed first becomes "0.", and any input other than a point into a field
 * holding just "0" is refused. Edits that would leave too many decimals return "" to reject them.
 */
package com.dorridex.direction.interfaces;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 金额判断类
 */
public class MoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";
    // 小數點后保留兩位
    private int digits = 2;

    public MoneyValueFilter(){
        // Arguments: no sign allowed, decimal point allowed.
        super(false,true);
    }

    /**
     * 设置解析位数
     * @param digit 位数
     * @return 当前过滤器
     */
    public MoneyValueFilter setDigits(int digit){
        digits = digit;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 先按数字规则过滤输入
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        if (out != null) {
            // 重新賦值成过滤过的
            source = out;
            start = 0;
            end = out.length();
        }
        // 修改后index范围
        int len = end - start;

        // 为空，直接保留
        if (len == 0) {
            return source;
        }

        // 首选为点，自动补上一个0 。点前面补上0
        if (source.toString().equals(".") && dstart == 0){
            return "0.";
        } else if ( !source.toString().equals(".") && dest.toString().equals("0")){
            // 保证整数没有0开头
            return "";
        } else {
            // 過濾点后面的数字
            /** 原始字符串长度 */
            int destLen = dest.length();
            /** 查找原始字符串中是否存在小数点 */
            boolean haveDot = false;
            int dotIndex = 0;
            // Only the text before the cursor is scanned. With dest "12.34" and the cursor at its
            // end, dotIndex is 2 and 5 - 1 - 2 - 0 = 2 decimals already exist, so another digit
            // gives 3 > 2 and is refused.
            for (int i = 0; i < dstart; i++) {
                if (dest.charAt(i) == '.') {
                    /** 字符串中存在了小数点  */
                    haveDot = true;
                    /** 找到小数点的位置 */
                    dotIndex = i;
                    break;
                }
            }

            // 存在点
            if (haveDot) {
                /** 存在小数点 */
                // 小数点后已有的位数
                int dotValue = destLen - 1 - dotIndex - (dend - dstart);
                // 判断是否超范围
                return dotValue + len> digits ? "" : new SpannableStringBuilder(source, start, end);
            } else {
                // 未检测到点
                int tLen = start;
                // tLen stops at the first point in the new text, or at end if there is none.
                // Typing "." at position 1 of "1234" counts 4 - 1 + 1 - 0 - 1 = 3 trailing digits,
                // which is over 2, so the point is refused.
                while(tLen < end){
                    if (source.charAt(tLen) !='.'){
                        tLen +=1;
                    }else {
                        break;
                    }
                }
                // 小数点
                if (tLen !=end){
                    // 有小数点
                    int dotValue = destLen - 1 + end - tLen -dend;
                    // 判断是否超范围
                    return dotValue> digits ? "" : new SpannableStringBuilder(source, start, end);
                }else{
                    // 无小数点
                    return new SpannableStringBuilder(source, start, end);
                }
            }
        }

    }
}
