/*
 * Shows one topic's pages in a WebView, stepping through the URLs in Globle.pagearray with next
 * and previous buttons, so that array and Globle.total must be set before this activity starts.
 * index begins at 0, and show() stores the current URL in Globle.link before loading it.
 */
package com.fensafen.sexualguide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;

public class PageActivity extends Activity {
	private WebView web;
	private int index = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page);
		web = findViewById(R.id.web);
		show();
		findViewById(R.id.next).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The last page is index Globle.total - 1.
				if (index < Globle.total - 1) {
					index++;
					show();
				}
			}
		});
		findViewById(R.id.previous).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (index > 0) {
					index--;
					show();
				}
			}
		});
	}

	private void show() {
		Globle.link = Globle.pagearray[index];
		web.loadUrl(Globle.link);
	}
}
