/*
 * Browses acronyms in two steps. The first spinner lists the names from the category table;
 * picking one refills the second spinner with that category's distinct acronym names; picking an
 * acronym shows its rows as HTML in a scrolling text view. A readable database opened in onCreate
 * is held in db, shared by runsearch1 and runsearch2, and closed in onDestroy. The second spinner
 * has no entries until runsearch1 first runs, and after that its list starts with a placeholder,
 * as the first one does.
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

public class category extends Activity {
	SQLiteDatabase db;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category);
        findViewById(R.id.imageView3).setOnClickListener(new backbtn());
        DataBaseHelper myDbHelper = new DataBaseHelper(category.this);
    	    	
				db = myDbHelper.getReadableDatabase();
				TextView tv = (TextView)findViewById(R.id.textView1);
                                tv.setMovementMethod(new ScrollingMovementMethod());
				Spinner sp1 = (Spinner)findViewById(R.id.spinner1);
                                List<String> spindata1 = new ArrayList<String>();
				Cursor GetCats = db.rawQuery("SELECT name FROM category" , null);
            	                GetCats.moveToFirst();
		                spindata1.add("Choose category...");
				// The first row is read here because moveToFirst already placed the cursor on it.
				// The while loop then advances before each read, so no row is read twice or
				// skipped.
				spindata1.add(GetCats.getString(0));
		               // sp1 receives this adapter only after the loop below has added the
		               // remaining category names.
		               ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spindata1);
		               while(GetCats.moveToNext())
		                spindata1.add(GetCats.getString(0));                
		               GetCats.close();
		               sp1.setAdapter(dataAdapter1);
		               sp1.setPrompt("دسته بندی را انتخاب نمائید");
		               dataAdapter1.setDropDownViewResource(R.layout.spinlayout);
               sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		  @Override
    	    	  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    	    	  // For an ArrayAdapter the item id is the position, so the placeholder passes 0
    	    	  // and the first category passes 1. runsearch1 compares that number with the
    	    	  // acronym table's category column.
    	    	  runsearch1(parent.getSelectedItemId());
      	  
	}
     
      @Override
		public void onNothingSelected(AdapterView<?> parent) {
	}
});

               Spinner gospn2 = (Spinner)findViewById(R.id.spinner2);
	       gospn2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
  		@Override
    	    	  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    	    	  runsearch2();
      	  
    	}
     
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
    
    // Fills the second spinner with the acronyms of the chosen category
    private void runsearch1(long id){
            
    		                  	
    		// The id becomes a string because rawQuery takes its bind arguments as a String array.
    		final String catid = ""+id;
    	    		List<String> spindata2 = new ArrayList<String>();
    		Spinner sp2 = (Spinner)findViewById(R.id.spinner2);		    		  
   
    		Cursor GetAll2 = db.rawQuery("SELECT distinct(name) FROM acronym WHERE category = ?" , new String[]{catid});
                    GetAll2.moveToFirst();
    		spindata2.add("First choose category !");
    		Cursor GetSum2 = db.rawQuery("SELECT count(distinct name) FROM acronym WHERE category = ?" , new String[]{catid});
                    GetSum2.moveToFirst();
    		// The loop count comes from the same WHERE clause as GetAll2. With 4 names in the
    		// category the list has 5 entries; with none it holds only the placeholder.
    		for(int i = 1; i<= GetSum2.getInt(0); i++){
    		spindata2.add(GetAll2.getString(0));
    		GetAll2.moveToNext();
    		}
    		GetAll2.close();
    		GetSum2.close();
    		ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spindata2);
    		// Setting a new adapter replaces the previous category's entries, so the second
    		// spinner reflects the most recent category choice.
    		sp2.setAdapter(dataAdapter2);
    	    	  		sp2.setPrompt("عبارت مخفف را انتخاب نمائید");
    	    	  		dataAdapter2.setDropDownViewResource(R.layout.spinlayout);
    	
    	            }
    
    
    /**
     * Renders the same way as in allacron: rows matching the selected name, columns 1 and 3, one
     * entry per row.
     */
    private void runsearch2(){

    		Spinner gospn = (Spinner)findViewById(R.id.spinner2);		    		  
    		String name= gospn.getSelectedItem().toString();
        	Cursor GetSum = db.rawQuery("SELECT count(*) FROM acronym WHERE name = ?" , new String[]{name});
        	GetSum.moveToFirst();
        	Cursor GetSel = db.rawQuery("SELECT * FROM acronym WHERE name = ?" , new String[]{name});
        	TextView tv = (TextView)findViewById(R.id.textView1);
                tv.scrollTo(0, 0);
    	    	
                    	String rawtextres;
		// The first spinner entry is only a placeholder
		if(name.matches("First choose category !")) rawtextres="";
		else{
    		// 2 matching rows give two entries, each followed by a spacing div, and 1 row gives a
    		// single entry without it. With 0 rows, moveToFirst fails and the not-found message is
    		// used.
    		if(GetSum.getInt(0)>1){
    			GetSel.moveToFirst();
    			String[] forresult = new String[GetSum.getInt(0)];
    			for(int i = 0; i<GetSum.getInt(0); i++){
    		// Columns 1 and 3 are taken by index, so this depends on the column order that SELECT
    		// * returns for the acronym table.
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
    }   
}
