package com.ixrelin.tybjz.net;

import android.util.Log;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtil
{
	/**
	 * 汉字转为拼音
	 */
	public static String toPinyin(String inputString  )  
	{  
		char[] input = inputString.toCharArray();  
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat(); 
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		String output = ""; 
		for (int i = 0; i < input.length; i++) {
			if (input[i] > 128) {  
				try {  
					String[] temp = PinyinHelper.toHanyuPinyinStringArray(input[i], format);  
					output += temp[0];  
				} catch (Exception e) {  
					e.printStackTrace();
				}  
			} 
		}
		Log.i("000", "000"+output);
		return output; 
	} 
}
