/*
 * Runs a nine-question checklist of two-option radio groups, keeps a running score from the picks,
 * and shows that score and a matching percentage text in two labels beside a banner ad. onCreate
 * restores the score, loads the ad and attaches one listener to each group. Each listener moves
 * pti by one, writes it to textView101, then calls risk(), which maps the new score to text in
 * textView104. onSaveInstanceState stores the score under the key that onCreate reads back. The
 * listeners and risk() share pti, so each event must change pti before risk() reads it.
 */
package br.raldevio;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {


    /**
     * Label that shows the score; each listener looks it up again just before writing to it.
     */
    TextView pt;
    /**
     * Text form of pti, rebuilt from the score on every change.
     */
    String ptss;
    View view;
    /**
     * Running score starting at 0. It is the sum of every change event so far; every group starts
     * on its first option, so that sum counts the groups whose second option is picked. Every event
     * in the first option moves it by -1 and every event in the second by +1. It is saved with the
     * screen's state, as the picks are, so a recreated screen goes on from the same count.
     */
    int pti = 0;
    int aged = 0;

    /**
     * Restores the score, starts the ad load, then wires the nine groups so that each later pick
     * updates both labels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a first launch there is no bundle, so pti keeps its start value of 0.
        if (savedInstanceState != null) {
            pti = savedInstanceState.getInt("pti");
        }

    //AdMob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A plain request built with no extra options; the AdView from the layout loads it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All nine groups follow one scheme: the option whose id ends in 1 lowers the score and
        // the one ending in 2 raises it.
        RadioGroup rg1 = (RadioGroup)findViewById(R.id.rg1);
        RadioGroup rg2 = (RadioGroup)findViewById(R.id.rg2);
        RadioGroup rg3 = (RadioGroup)findViewById(R.id.rg3);
        RadioGroup rg4 = (RadioGroup)findViewById(R.id.rg4);
        RadioGroup rg5 = (RadioGroup)findViewById(R.id.rg5);
        RadioGroup rg6 = (RadioGroup)findViewById(R.id.rg6);
        RadioGroup rg7 = (RadioGroup)findViewById(R.id.rg7);
        RadioGroup rg8 = (RadioGroup)findViewById(R.id.rg8);
        RadioGroup rg9 = (RadioGroup)findViewById(R.id.rg9);


        // The listener only reacts to the two ids of this group; any other id, such as -1 when a
        // group's check is cleared, reaches default and changes nothing.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                case R.id.age1:

                pt = (TextView) findViewById(R.id.textView101);
                    // Switching within a group undoes the earlier step. Picking age2 then
                    // age1 goes 0 → 1 → 0, not to -1, since age1 starts checked.
                    pti = pti - 1;
                    // The score label is updated before risk() runs, so both labels reflect the
                    // same new value.
                    ptss = String.valueOf(pti);
                    pt.setText(ptss);

                    // risk() reads pti directly, so it has to come after the change above or it
                    // would show the previous score's text.
                    risk();
                    break;

                // Worked example: with all groups on their first option, picking age2 moves pti
                // from 0 to 1, and risk() then sets "1.02%".
                case R.id.age2:

                pt = (TextView) findViewById(R.id.textView101);
                    pti = pti + 1;
                    ptss = String.valueOf(pti);
                    pt.setText(ptss);

                    // No break follows, so control falls into default, which only breaks; the
                    // result is the same as a break here.
                    risk();

                default:
                    break;
            }



            }
        });

        // Same steps as rg1: sex1 lowers the score and sex2 raises it.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                    case R.id.sex1:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti - 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                        break;

                    case R.id.sex2:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti + 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                    default:
                        break;
                }



            }
        });

        // Same steps as rg1, with chf1 lowering and chf2 raising.
        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                    case R.id.chf1:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti - 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();
                        break;

                    case R.id.chf2:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti + 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                    default:
                        break;
                }



            }
        });

        // Same steps as rg1, with ht1 lowering and ht2 raising.
        rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                    case R.id.ht1:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti - 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();
                        break;

                    case R.id.ht2:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti + 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                    default:
                        break;
                }



            }
        });

        // Same steps as rg1, with st1 lowering and st2 raising.
        rg5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                    case R.id.st1:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti - 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();
                        break;

                    case R.id.st2:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti + 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                    default:
                        break;
                }



            }
        });

        // Same steps as rg1, with vd1 lowering and vd2 raising.
        rg6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                    case R.id.vd1:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti - 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();
                        break;

                    case R.id.vd2:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti + 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                    default:
                        break;
                }



            }
        });

        // Same steps as rg1, with dh1 lowering and dh2 raising.
        rg7.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                    case R.id.dh1:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti - 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();
                        break;

                    case R.id.dh2:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti + 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                    default:
                        break;
                }



            }
        });

        // Same steps as rg1, with dg1 lowering and dg2 raising.
        rg8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                    case R.id.dg1:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti - 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();
                        break;

                    case R.id.dg2:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti + 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                    default:
                        break;
                }



            }
        });

        // Same steps as rg1, with al1 lowering and al2 raising; picking the second option in three
        // groups in a row runs the score 0, 1, 2, 3 and ends on "3.74%".
        rg9.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch ( checkedId ) {
                    case R.id.al1:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti - 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();
                        break;

                    case R.id.al2:

                        pt = (TextView) findViewById(R.id.textView101);
                        pti = pti + 1;
                        ptss = String.valueOf(pti);
                        pt.setText(ptss);

                        risk();

                    default:
                        break;
                }



            }
        });
    }

    /**
     * Stores pti so that a recreated screen can read it back in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate; if they differ, getInt finds nothing and
        // the score restarts at 0.
        outState.putInt("pti", pti);
    }

    /**
     * Looks up the percentage text for the current score. Only scores 0 through 9 are mapped. For
     * any other score the label is left showing whatever it last held. Nothing sets it in onCreate:
     * at the start it shows the layout's own text, or on a recreated screen the text it kept.
     */
    public void risk() {

        // Looked up on each call rather than kept in a field.
        TextView risk = (TextView) findViewById(R.id.textView104);

        // The checks are separate ifs, but pti holds one value, so at most one of them sets the
        // text.
        if(pti==0) {
            risk.setText("1.13%");
        }
        if(pti==1) {
            risk.setText("1.02%");
        }
        if(pti==2) {
            risk.setText("1.88%");
        }
        if(pti==3) {
            risk.setText("3.74%");
        }
        if(pti==4) {
            // Example: a score of 4 sets "8.70%"; a score of 5 sets "12.50%".
            risk.setText("8.70%");
        }
        if(pti==5) {
            risk.setText("12.50%");
        }
        // Scores 6 through 9 all show the same text, so those four branches give one result.
        if(pti==6) {
            risk.setText("over 10%");
        }
        if(pti==7) {
            risk.setText("over 10%");
        }
        if(pti==8) {
            risk.setText("over 10%");
        }
        if(pti==9) {
            risk.setText("over 10%");
        }
    }

}
