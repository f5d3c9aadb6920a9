/*
 * Acts as the home screen: five of its six image buttons each open one other screen (search,
 * category, allacron, history, about), and the last one closes this screen. During onCreate a
 * DataBaseHelper is built and createDataBase is called before openDataBase, so both calls finish
 * before any button can be used.
 */
package com.android.mokhafaf;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import java.io.IOException;

public class MainActivity extends Activity {
	SQLiteDatabase db;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
 
        findViewById(R.id.imageView3).setOnClickListener(new searchbtn());
        findViewById(R.id.imageView4).setOnClickListener(new categorybtn());
        findViewById(R.id.imageView5).setOnClickListener(new allacronbtn());
        findViewById(R.id.imageView6).setOnClickListener(new historybtn());
        findViewById(R.id.imageView7).setOnClickListener(new aboutbtn());
        findViewById(R.id.imageView8).setOnClickListener(new exitbtn());
        
        // The helper is a local variable, so only the effects of the two calls below outlast
        // onCreate; the db field is not assigned here.
        DataBaseHelper myDbHelper = new DataBaseHelper(this);
 
        try {
 
             // An IOException here is turned into an Error, which is unchecked, so onCreate needs
             // no throws clause and startup ends with that error.
             myDbHelper.createDataBase();
 
        } catch (IOException ioe) {
 
             throw new Error("Unable to create database");
 
        }
 
        try {
 
             myDbHelper.openDataBase();
 
        } catch (SQLException sqle) {
 
             // android.database.SQLException is unchecked, so rethrowing it unchanged needs no
             // throws clause either.
             throw sqle;
 
        }
 
    }
 
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
    
    
    
    
    class searchbtn implements View.OnClickListener {
    	
    	public void onClick(View view) {
    		
    		// MainActivity.this is needed because a bare this here is the listener, which is not a
    		// Context.
    		Intent intent1 = new Intent(MainActivity.this, search.class);
			startActivity(intent1);
			
    	}
    }
    
    class categorybtn implements View.OnClickListener {
    	
    	public void onClick(View view) {
    		
    		Intent intent1 = new Intent(MainActivity.this, category.class);
			startActivity(intent1);
			
    	}
    }
    
    class allacronbtn implements View.OnClickListener {
    	
    	public void onClick(View view) {


    		Intent intent1 = new Intent(MainActivity.this, allacron.class);
			startActivity(intent1);
			
    }
    }
    
    class historybtn implements View.OnClickListener {
    	
    	public void onClick(View view) {
    		
    		Intent intent1 = new Intent(MainActivity.this, history.class);
			startActivity(intent1);
			
    	}
    }
    
    class aboutbtn implements View.OnClickListener {
    	
    	public void onClick(View view) {
    		
    		Intent intent1 = new Intent(MainActivity.this, about.class);
			startActivity(intent1);
			
    	}
    }
    
    class exitbtn implements View.OnClickListener {
    	   	
    	public void onClick(View view) {
    		
    		finish();
			
    	}
    }
    
}
