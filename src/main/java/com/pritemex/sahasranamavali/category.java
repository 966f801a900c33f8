/*
 * Builds the main menu screen, which has a row of cards. Each card opens its own activity, and an
 * interstitial ad may show first. onCreate styles the action bar, then sets up the ads in two
 * passes: it creates and loads eighteen interstitials, then gives each one a close listener. After
 * that it wires up eighteen cards. Card k is paired with interstitial k (mInterstitialAd for the
 * first card, mInterstitialAdN after that) purely by the order of code in onCreate. A tap on a
 * card shows that card's ad if it is loaded and moves on when the ad closes, or opens the
 * destination at once if it is not. The options menu adds back navigation and two dialogs, built
 * on demand.
 */
package com.pritemex.sahasranamavali;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * A single activity serves as the category list. All ad state lives in the eighteen interstitial
 * fields, so adding a category means adding a field, its load, its listener and its card handler,
 * all keeping the same index.
 */
public class category extends AppCompatActivity {
    ActionBar actionBar;
    /**
     * Each of these fields belongs to exactly one card. It is created and loaded in onCreate,
     * shown by that card's click handler, and reloaded by its own onAdClosed. No two cards share
     * an instance, so one card's ad can be ready while another's is still loading.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd1;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    private InterstitialAd mInterstitialAd6;
    private InterstitialAd mInterstitialAd7;
    private InterstitialAd mInterstitialAd8;
    private InterstitialAd mInterstitialAd9;
    private InterstitialAd mInterstitialAd10;
    private InterstitialAd mInterstitialAd11;
    private InterstitialAd mInterstitialAd12;
    private InterstitialAd mInterstitialAd13;
    private InterstitialAd mInterstitialAd14;
    private InterstitialAd mInterstitialAd15;
    private InterstitialAd mInterstitialAd16;
    private InterstitialAd mInterstitialAd17;
    ClipboardManager myClipboard;
    ClipData myClip;
    /**
     * onOptionsItemSelected declares its own local Dialog variables named dialog, and those shadow
     * this field inside each case.
     */
    Dialog dialog,dialog1;
    /**
     * These are set first from the activity layout in onCreate. Each time the About or Reference
     * dialog opens, the matching field is reassigned to the button inside that dialog.
     */
    Button referenceOkButton,aboutOkButton;
    /**
     * Filled from a dialog layout whenever a dialog is opened. The reference case also writes its
     * text and title views into aboutText and aboutTitle.
     */
    TextView aboutText,aboutTitle,referenceText,referenceTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // The action bar is kept in a field. The calls below reach it both through this field and
        // through getSupportActionBar(), and both refer to the same bar.
        actionBar=getSupportActionBar();
        // Zero elevation removes the shadow under the action bar, so it joins the screen content
        // without a visible line.
        getSupportActionBar().setElevation(0);
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.dark)));
        // Turns on the home button. Its clicks arrive in onOptionsItemSelected as
        // android.R.id.home, which calls onBackPressed.
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable drawable=getResources().getDrawable(R.drawable.back);
        // SRC_ATOP paints the gold colour only over the drawable's existing opaque pixels. The
        // back arrow keeps its shape and transparency but turns gold.
        drawable.setColorFilter(getResources().getColor(R.color.gold), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        // The title is passed through Html.fromHtml so the font tag can colour the text. A plain
        // setTitle string would show in the theme's default colour.
        actionBar.setTitle(Html.fromHtml("<font color = '#8a7651'>सहस्रनामावली" + "  (१८१२१)</font>"));
        // These lookups search the activity's own layout. Both fields are replaced later with the
        // dialog buttons once a dialog is opened from the menu.
        referenceOkButton=findViewById(R.id.rok);
        aboutOkButton=findViewById(R.id.aok);

        // The Mobile Ads SDK is initialised before any InterstitialAd is created or loaded. The
        // app id comes from a string resource.
        MobileAds.initialize(this, getString(R.string.intadunit));
        // Every interstitial below is built the same way: construct it with this activity as
        // context, set the shared unit id from R.string.intad, then start an asynchronous load.
        // isLoaded() stays false until that load finishes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intad));
        // loadAd returns at once. A card tapped before its ad finishes loading takes the direct
        // navigation path in its click handler instead.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The eighteen instances all use the same ad unit id. Separate objects are still needed
        // because a shown interstitial is spent until it is reloaded.
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getString(R.string.intad));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());

        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId(getString(R.string.intad));
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());

        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId(getString(R.string.intad));
        mInterstitialAd3.loadAd(new AdRequest.Builder().build());

        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId(getString(R.string.intad));
        mInterstitialAd4.loadAd(new AdRequest.Builder().build());

        mInterstitialAd5 = new InterstitialAd(this);
        mInterstitialAd5.setAdUnitId(getString(R.string.intad));
        mInterstitialAd5.loadAd(new AdRequest.Builder().build());

        mInterstitialAd6 = new InterstitialAd(this);
        mInterstitialAd6.setAdUnitId(getString(R.string.intad));
        mInterstitialAd6.loadAd(new AdRequest.Builder().build());

        mInterstitialAd7 = new InterstitialAd(this);
        mInterstitialAd7.setAdUnitId(getString(R.string.intad));
        mInterstitialAd7.loadAd(new AdRequest.Builder().build());

        mInterstitialAd8 = new InterstitialAd(this);
        mInterstitialAd8.setAdUnitId(getString(R.string.intad));
        mInterstitialAd8.loadAd(new AdRequest.Builder().build());

        mInterstitialAd9 = new InterstitialAd(this);
        mInterstitialAd9.setAdUnitId(getString(R.string.intad));
        mInterstitialAd9.loadAd(new AdRequest.Builder().build());

        mInterstitialAd10 = new InterstitialAd(this);
        mInterstitialAd10.setAdUnitId(getString(R.string.intad));
        mInterstitialAd10.loadAd(new AdRequest.Builder().build());

        mInterstitialAd11 = new InterstitialAd(this);
        mInterstitialAd11.setAdUnitId(getString(R.string.intad));
        mInterstitialAd11.loadAd(new AdRequest.Builder().build());

        mInterstitialAd12 = new InterstitialAd(this);
        mInterstitialAd12.setAdUnitId(getString(R.string.intad));
        mInterstitialAd12.loadAd(new AdRequest.Builder().build());

        mInterstitialAd13 = new InterstitialAd(this);
        mInterstitialAd13.setAdUnitId(getString(R.string.intad));
        mInterstitialAd13.loadAd(new AdRequest.Builder().build());

        mInterstitialAd14 = new InterstitialAd(this);
        mInterstitialAd14.setAdUnitId(getString(R.string.intad));
        mInterstitialAd14.loadAd(new AdRequest.Builder().build());

        mInterstitialAd15 = new InterstitialAd(this);
        mInterstitialAd15.setAdUnitId(getString(R.string.intad));
        mInterstitialAd15.loadAd(new AdRequest.Builder().build());

        mInterstitialAd16 = new InterstitialAd(this);
        mInterstitialAd16.setAdUnitId(getString(R.string.intad));
        mInterstitialAd16.loadAd(new AdRequest.Builder().build());

        mInterstitialAd17 = new InterstitialAd(this);
        mInterstitialAd17.setAdUnitId(getString(R.string.intad));
        mInterstitialAd17.loadAd(new AdRequest.Builder().build());

        // Listeners are attached after loadAd has been called. That is enough because onAdClosed
        // can only fire after show(), and show() is only called from a card tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Navigation happens in onAdClosed rather than in the click handler. The user sees
                // the ad first, and the destination opens only once the ad is dismissed.
                Intent intent=new Intent(category.this,shankar.class);
                startActivity(intent);
                // Load the next interstitial.
                // A shown interstitial cannot be shown again. Reloading here means an ad can be
                // ready again when the user comes back to this screen. Until the load completes,
                // taps on this card skip the ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Same close-then-navigate-then-reload pattern as the first listener, here for the second
        // card's ad and the durga activity. Every listener below repeats it with its own index and
        // destination.
        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The destination here must match the one used by the durga card's fallback
                // branch, or the two paths would open different screens.
                Intent intent=new Intent(category.this,durga.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,ram.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,gayatri.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,yamuna.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,annapurna.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });

        // Index 6 goes to lakshminarsimha. Keep this pairing in step with the lakshminarsimha card
        // handler, which checks mInterstitialAd6.
        mInterstitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,lakshminarsimha.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd6.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,radhakrushna.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd7.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd8.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,gopal.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd8.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd9.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,lakshmi.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd9.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd10.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,hanuman.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd10.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd11.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,krushna.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd11.loadAd(new AdRequest.Builder().build());
            }
        });

        // Index 12 goes to surya. The surya card handler further down checks and shows this same
        // instance.
        mInterstitialAd12.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,surya.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd12.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd13.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,ganpati.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd13.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd14.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,sita.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd14.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd15.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,ganga.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd15.loadAd(new AdRequest.Builder().build());
            }
        });

        mInterstitialAd16.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(category.this,vishnu.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd16.loadAd(new AdRequest.Builder().build());
            }
        });

        // Last pair: mInterstitialAd17 goes to radhika, matching the radhika card handler at the
        // end of onCreate.
        mInterstitialAd17.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // As in every listener, the intent is started before the reload, so navigation
                // does not wait on the new ad request.
                Intent intent=new Intent(category.this,radhika.class);
                startActivity(intent);
                // Load the next interstitial.
                mInterstitialAd17.loadAd(new AdRequest.Builder().build());
            }
        });

        // Each card looks up its view by id and installs a click handler that closes over the
        // matching interstitial field. The field is read at click time, so a reload done in
        // onAdClosed is seen on the next tap.
        final CardView shankarCard=findViewById(R.id.shankar);
        shankarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap after a finished load shows the ad, and closing it opens
                // shankar. A second tap right after coming back finds isLoaded() false while the
                // reload runs, so it goes straight to shankar with no ad.
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                } else
                {
                    // Fallback path when no ad is ready. It opens the same activity the listener
                    // would, so the user reaches the destination either way.
                    Intent intent=new Intent(category.this,shankar.class);
                    startActivity(intent);
                }
            }
        });
        final CardView durgaCard=findViewById(R.id.durga);
        durgaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks mInterstitialAd1, the ad whose listener opens durga. A mismatched index
                // here would show one card's ad and then open another card's screen.
                if(mInterstitialAd1.isLoaded())
                {
                    mInterstitialAd1.show();
                } else
                {
                    Intent intent=new Intent(category.this,durga.class);
                    startActivity(intent);
                }
            }
        });
        final CardView ramCard=findViewById(R.id.ram);
        ramCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 pairs with ram, both here and in the mInterstitialAd2 listener.
                if(mInterstitialAd2.isLoaded())
                {
                    mInterstitialAd2.show();
                } else
                {
                    Intent intent=new Intent(category.this,ram.class);
                    startActivity(intent);
                }
            }
        });
        final CardView gayatriCard=findViewById(R.id.gayatri);
        gayatriCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd3.isLoaded())
                {
                    mInterstitialAd3.show();
                } else
                {
                    Intent intent=new Intent(category.this,gayatri.class);
                    startActivity(intent);
                }
            }
        });
        final CardView yamunaCard=findViewById(R.id.yamuna);
        yamunaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 is the yamuna card. If its ad is not loaded, the handler opens yamuna
                // directly, as the listener would after the ad.
                if(mInterstitialAd4.isLoaded())
                {
                    mInterstitialAd4.show();
                } else
                {
                    Intent intent=new Intent(category.this,yamuna.class);
                    startActivity(intent);
                }
            }
        });
        final CardView annapurnaCard=findViewById(R.id.annapurna);
        annapurnaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd5.isLoaded())
                {
                    mInterstitialAd5.show();
                } else
                {
                    Intent intent=new Intent(category.this,annapurna.class);
                    startActivity(intent);
                }
            }
        });
        final CardView lakshminarsimhaCard=findViewById(R.id.lakshminarsimha);
        lakshminarsimhaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd6.isLoaded())
                {
                    mInterstitialAd6.show();
                } else
                {
                    Intent intent=new Intent(category.this,lakshminarsimha.class);
                    startActivity(intent);
                }
            }
        });
        final CardView radhakrushnaCard=findViewById(R.id.radhakrushna);
        radhakrushnaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 7 is the radhakrushna card, matching the listener that opens radhakrushna
                // on close.
                if(mInterstitialAd7.isLoaded())
                {
                    mInterstitialAd7.show();
                } else
                {
                    Intent intent=new Intent(category.this,radhakrushna.class);
                    startActivity(intent);
                }
            }
        });
        final CardView gopalCard=findViewById(R.id.gopal);
        gopalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd8.isLoaded())
                {
                    mInterstitialAd8.show();
                } else
                {
                    Intent intent=new Intent(category.this,gopal.class);
                    startActivity(intent);
                }
            }
        });
        final CardView lakshmiCard=findViewById(R.id.lakshmi);
        lakshmiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 9 is the lakshmi card. Note that index 6 is lakshminarsimha, so the two
                // similar names use different ads.
                if(mInterstitialAd9.isLoaded())
                {
                    mInterstitialAd9.show();
                } else
                {
                    Intent intent=new Intent(category.this,lakshmi.class);
                    startActivity(intent);
                }
            }
        });
        final CardView hanumanCard=findViewById(R.id.hanuman);
        hanumanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd10.isLoaded())
                {
                    mInterstitialAd10.show();
                } else
                {
                    Intent intent=new Intent(category.this,hanuman.class);
                    startActivity(intent);
                }
            }
        });
        final CardView krushnaCard=findViewById(R.id.krushna);
        krushnaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 11 is the krushna card. Index 7 (radhakrushna) and index 8 (gopal) use
                // separate ads.
                if(mInterstitialAd11.isLoaded())
                {
                    mInterstitialAd11.show();
                } else
                {
                    Intent intent=new Intent(category.this,krushna.class);
                    startActivity(intent);
                }
            }
        });
        final CardView suryaCard=findViewById(R.id.surya);
        suryaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd12.isLoaded())
                {
                    mInterstitialAd12.show();
                } else
                {
                    Intent intent=new Intent(category.this,surya.class);
                    startActivity(intent);
                }
            }
        });
        final CardView ganpatiCard=findViewById(R.id.ganpati);
        ganpatiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd13.isLoaded())
                {
                    mInterstitialAd13.show();
                } else
                {
                    Intent intent=new Intent(category.this,ganpati.class);
                    startActivity(intent);
                }
            }
        });
        final CardView sitaCard=findViewById(R.id.sita);
        sitaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 14 is the sita card, with the same show-or-navigate choice as every other
                // card.
                if(mInterstitialAd14.isLoaded())
                {
                    mInterstitialAd14.show();
                } else
                {
                    Intent intent=new Intent(category.this,sita.class);
                    startActivity(intent);
                }
            }
        });
        final CardView gangaCard=findViewById(R.id.ganga);
        gangaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd15.isLoaded())
                {
                    mInterstitialAd15.show();
                } else
                {
                    Intent intent=new Intent(category.this,ganga.class);
                    startActivity(intent);
                }
            }
        });
        final CardView vishnuCard=findViewById(R.id.vishnu);
        vishnuCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 16 is the vishnu card. Its ad's listener opens vishnu after the ad closes.
                if(mInterstitialAd16.isLoaded())
                {
                    mInterstitialAd16.show();
                } else
                {
                    Intent intent=new Intent(category.this,vishnu.class);
                    startActivity(intent);
                }
            }
        });
        final CardView radhikaCard=findViewById(R.id.radhika);
        radhikaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final card uses index 17, the last interstitial created above. All eighteen
                // fields are used by exactly one card each.
                if(mInterstitialAd17.isLoaded())
                {
                    mInterstitialAd17.show();
                } else
                {
                    Intent intent=new Intent(category.this,radhika.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu){
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles three ids: the home button, About and Reference. Any other id skips the switch
        // and goes straight to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The up arrow behaves like the system back button, so this activity finishes in
                // the same way either way.
                onBackPressed();
                break;
            }
            case R.id.aboutm: {
                // A new Dialog is built on every selection, so nothing from an earlier About
                // dialog carries over. The local final variable lets the OK button's listener
                // dismiss this exact instance.
                final Dialog dialog = new Dialog(category.this);
                dialog.setContentView(R.layout.aboutdialog);
                // Views are looked up on the dialog, not the activity, because they belong to the
                // aboutdialog layout set just above.
                aboutOkButton = dialog.findViewById(R.id.aok);
                aboutText=dialog.findViewById(R.id.atext);
                aboutTitle=dialog.findViewById(R.id.atitle);
                aboutOkButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // A transparent window background removes the default dialog frame, so only the
                // layout's own background is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                break;
            }
            case R.id.referencem: {
                // Built the same way as the About dialog, but from the referencedialog layout and
                // its rok, rtext and rtitle ids.
                final Dialog dialog = new Dialog(category.this);
                dialog.setContentView(R.layout.referencedialog);
                referenceOkButton = dialog.findViewById(R.id.rok);
                aboutText=dialog.findViewById(R.id.rtext);
                aboutTitle=dialog.findViewById(R.id.rtitle);
                referenceOkButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Same transparent window treatment as About, so both dialogs look alike.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        }
        // The superclass result is returned for every item, including the ones handled above,
        // after the matching case has already run.
        return super.onOptionsItemSelected(item);
    }
}
