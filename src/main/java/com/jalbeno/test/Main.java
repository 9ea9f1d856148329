/*
 * Runs a console check: converts a fixed 24-hour time string to 12-hour display form, prints every
 * entry of the banner cache map, then fetches the map five more times with pauses of 60 and 30
 * seconds between some calls, printing progress messages.
 */
package com.jalbeno.test;

import com.jalbeno.bean.BannerBean;
import com.jalbeno.cache.BannerCacheProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class Main {
	
	private static final String TIME_FORMATTER = "HHmmss";
	private static final String TIME_FORMATTER_DIS = "hh:mm:ss a";
	
	public static void main(String[] args) {
		
		String time = "225723";
		// Stays empty when parsing fails, and that empty value is then printed.
		String postTime = "";
		try {
			// Example: "225723" parses as 22:57:23 and formats as "10:57:23 PM" in an English
			// locale.
			postTime = new SimpleDateFormat(TIME_FORMATTER_DIS).format(new SimpleDateFormat(TIME_FORMATTER).parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
		}
			System.out.println("Time:"+time+"::postTime:"+postTime);
		
		Map<String, BannerBean> map = BannerCacheProvider.getBannerCacheMap();
		Set<Entry<String, BannerBean>> entrySet = map.entrySet();
		Iterator<Entry<String, BannerBean>> itr = entrySet.iterator();
		while(itr.hasNext()) {
			Entry<String, BannerBean> entry = itr.next();
			System.out.println("Key: "+entry.getKey()+" :: Value: "+entry.getValue());
		}
		
		try {
			// Pauses 60 seconds; an interrupt is only printed and the run continues.
			Thread.sleep(60000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// These later fetches are not printed; each progress message appears only after its call
		// returns.
		map = BannerCacheProvider.getBannerCacheMap();
		System.out.println("Attemp22222222 completed.........");
		
		
		map = BannerCacheProvider.getBannerCacheMap();
		System.out.println("Attemp33333333 completed.........");
		
		map = BannerCacheProvider.getBannerCacheMap();
		
		
		try {
			Thread.sleep(30000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		System.out.println("After waiting 30 sec.......Attemp44444444 completed.........");
		map = BannerCacheProvider.getBannerCacheMap();
		System.out.println("Attemp55555555 completed.........");
		
		map = BannerCacheProvider.getBannerCacheMap();
		System.out.println("Attemp66666666 completed.........");
		
	}

}
