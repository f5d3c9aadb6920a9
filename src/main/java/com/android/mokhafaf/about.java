/*
 * Shows a fixed Persian description in textView1, set in code rather than from string resources,
 * and closes itself when imageView3 is tapped.
 */
package com.android.mokhafaf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class about extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        findViewById(R.id.imageView3).setOnClickListener(new backbtn());
        
        // The cast assumes textView1 in the about layout is a TextView; otherwise onCreate throws
        // ClassCastException.
        TextView abouttv = (TextView)findViewById(R.id.textView1);
        abouttv.setText("به حذف برخی از حروف یک واژه یا گروهی از واژه‌ها به منظور کوتاهی و آسانی، مخفف کردن یا کوته‌سازی می‌گویند و واژهٔ حاصل یک کوته‌نوشت نامیده می‌شود.\n\nمخفف، اولین برنامه در زمینه کلمات اختصاری (کوتاه شده) به صورت جامع و رایگان برای سیستم اندروید می‌باشد. هدف از ایجاد این برنامه، کمک به کاربران جهت یافتن عبارات مخفف شده برای بالا بردن اطلاعات عمومیست.\n\nطراحی و پیاده سازی: علی نمونه");
    }
    
    class backbtn implements View.OnClickListener {
    	
    	public void onClick(View view) {
    		
    		finish();
			
    	}
    }
}
