/*
 * Lets the user pick one acronym name from a spinner filled with every distinct name in the
 * acronym table, then shows all rows with that name as HTML in a scrolling text view. onCreate
 * opens a readable database and keeps it in db; runsearch reuses it on each selection, and
 * onDestroy closes it. The spinner's first entry is a placeholder that produces empty text instead
 * of results.
 */
package com.android.mokhafaf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class allacron extends Activity {
	SQLiteDatabase db;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allacron);
        findViewById(R.id.imageView3).setOnClickListener(new backbtn());
        DataBaseHelper myDbHelper = new DataBaseHelper(allacron.this);
	    
		// db stays open for the activity's whole life because runsearch queries it on every
		// selection.
		db = myDbHelper.getReadableDatabase();
		TextView tv = (TextView)findViewById(R.id.textView1);
        // ScrollingMovementMethod lets the text view scroll through long results, and runsearch
        // resets the scroll to the top before each new text.
        tv.setMovementMethod(new ScrollingMovementMethod());
		Spinner sp = (Spinner)findViewById(R.id.spinner1);
        List<String> spindata = new ArrayList<String>();
		Cursor GetAll = db.rawQuery("SELECT distinct(name) FROM acronym" , null);
        GetAll.moveToFirst();
        spindata.add("Choose...");
        // The loop runs count(distinct name) times, which equals the number of rows the first
        // query returns. With 3 names, the spinner holds the placeholder plus 3 entries, 4 in all.
        Cursor GetSum = db.rawQuery("SELECT count(distinct name) FROM acronym" , null);
        GetSum.moveToFirst();
        for(int i = 1; i <= GetSum.getInt(0); i++){
			spindata.add(GetAll.getString(0));
			GetAll.moveToNext();
		}
        GetAll.close();
        GetSum.close();
       ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spindata);
       sp.setAdapter(dataAdapter);
       sp.setPrompt("عبارت مخفف را انتخاب نمائید");
       dataAdapter.setDropDownViewResource(R.layout.spinlayout);
       sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
  		@Override
    	    	  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    	    	  runsearch();
    	                  
    }
     
       @Override
        	      public void onNothingSelected(AdapterView<?> parent) {
                         }
                });		

    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }
    
    class backbtn implements View.OnClickListener {
    	
    	public void onClick(View view) {
    		
    		finish();
			
    	}
    }
    private void runsearch(){

    		Spinner gospn = (Spinner)findViewById(R.id.spinner1);		    		  
    		String name= gospn.getSelectedItem().toString();
        	Cursor GetSum = db.rawQuery("SELECT count(*) FROM acronym WHERE name = ?" , new String[]{name});
        	GetSum.moveToFirst();
        	Cursor GetSel = db.rawQuery("SELECT * FROM acronym WHERE name = ?" , new String[]{name});
        	TextView tv = (TextView)findViewById(R.id.textView1);
                tv.scrollTo(0, 0);
    	    	
                    	String rawtextres;
		// The first spinner entry is only a placeholder
		if(name.matches("Choose...")) rawtextres="";
		else{
    		// With 2 matching rows, both entries are joined and each ends in a spacing div. With
    		// exactly 1 row, that row is shown without the div. With 0 rows, moveToFirst fails and
    		// the fixed not-found message is shown.
    		if(GetSum.getInt(0)>1){
    			GetSel.moveToFirst();
    			// One slot per matching row.
    			String[] forresult = new String[GetSum.getInt(0)];
    			for(int i = 0; i<GetSum.getInt(0); i++){
    		// Column 1 is shown in bold and column 3 after it, so this relies on the column order
    		// that SELECT * returns.
    		forresult[i] = "<font color='#ff5555'><b>"+GetSel.getString(1)+"</b></font><br/><font color='#202123' style='visibility: none; opacity: 0;'>ا</font> "+GetSel.getString(3)+"<div style='margin: 10px 0 0 0;'></div>";
	    		GetSel.moveToNext();
    		}
    			rawtextres = "<body>"+TextUtils.join("", forresult)+"</body>";
    		
    	}
    	else if (GetSel.moveToFirst()){
 	
	    		rawtextres = "<body><font color='#ff5555'><b>"+GetSel.getString(1)+"</b></font><br/><font color='#202123' style='visibility: none; opacity: 0;'>ا</font>"+GetSel.getString(3)+"</body>";
		}else{
    			rawtextres = "<body><font color='#ff5555'><b>متاسفانه مخفف عبارت وارد شده در بانک اطلاعاتی موجود نیست !</b></font></body>";
    	}
		}
tv.setText(Html.fromHtml(rawtextres));
        GetSum.close();
        GetSel.close();
 
    }}
