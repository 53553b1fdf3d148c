/*
 * Runs a timed number-entry game on one screen. Ten digit cells light one at a time in a loop, and
 * each writeNumber call adds the digit of the lit cell to a typed number that must equal the
 * current level. play and tryAgain each start a 15-second CountDownTimer and a Handler loop, and
 * both share currentIndex and delayMillis. Timer ticks and writeNumber calls both lower
 * delayMillis, so the light speeds up as a round goes on. A match in writeNumber ends the round as
 * a win and raises level, while the timer running out ends it as a loss and loads an interstitial
 * ad. SharedPreferences keep the best score and a success count across launches.
 */
package com.valdatix.iv_1;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class MainActivity extends AppCompatActivity {

    /**
     * textView1 to textView10 are the lit digit cells. number shows the digits typed so far, and
     * showNumber shows the target, which is the level as text.
     */
    TextView textView1,textView2,textView3,textView4,textView6,textView7,textView8,textView9,textView10,textView5,number,showNumber,delete,levelText,timeText,bestScore;
    /**
     * orange is enabled only from the start of a round until its end by win, timeout or menu. blue
     * is shown after a timeout and green after a win.
     */
    ConstraintLayout green, orange, blue;
    ImageView imageView ;
    Button play, menu,tryAgain;
    Handler handler;
    Runnable runnable;
    /**
     * Digit added by the latest writeNumber call: 1 to 9 for cells one to nine, and 0 for the
     * tenth cell.
     */
    Integer pressedDigit;
    Integer successCount;
    String successCountText;
    String pressedDigitText;
    Integer bestScoreValue;
    String bestScoreText;
    /**
     * level is the target number itself. levelNumber is its text form and is what enteredNumber is
     * compared against in writeNumber.
     */
    Integer level;
    String levelNumber;
    String enteredNumber;
    /**
     * Replaced on each play or tryAgain call. Menu and a win cancel it, and onDestroy cancels it
     * if it is set.
     */
    CountDownTimer countDownTimer;
    String levelMessage;
    private RewardedAd rewardedAd;
    private AdView mAdView;
    private PublisherInterstitialAd mPublisherInterstitialAd;

    /**
     * Holds the keys bestscore, xx (the success count) and aaa (delayMillis).
     */
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        orange = findViewById(R.id.orange);
        green= findViewById(R.id.green);
        blue = findViewById(R.id.blue);
        imageView = findViewById(R.id.imageView);
        number = findViewById(R.id.number);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        textView4 = findViewById(R.id.textView4);
        textView5 = findViewById(R.id.textView5);
        textView6 = findViewById(R.id.textView6);
        textView7 = findViewById(R.id.textView7);
        textView8 = findViewById(R.id.textView8);
        textView9 = findViewById(R.id.textView9);
        textView10 = findViewById(R.id.textView10);
        showNumber=findViewById(R.id.showNumber);
        timeText=findViewById(R.id.timeText);
        delete=findViewById(R.id.delete);
        levelText=findViewById(R.id.levelText);
        bestScore=findViewById(R.id.bestScore);

        play=findViewById(R.id.play);
        tryAgain=findViewById(R.id.tryAgain);
        menu=findViewById(R.id.menu);



        // No round is running yet, so orange starts disabled until play enables it.
        orange.setEnabled(false);

        blue.setVisibility(View.INVISIBLE);
        green.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.INVISIBLE);
        number.setVisibility(View.INVISIBLE);
        textView1.setVisibility(View.INVISIBLE);
        textView2.setVisibility(View.INVISIBLE);
        textView3.setVisibility(View.INVISIBLE);
        textView4.setVisibility(View.INVISIBLE);
        textView5.setVisibility(View.INVISIBLE);
        textView6.setVisibility(View.INVISIBLE);
        textView7.setVisibility(View.INVISIBLE);
        textView8.setVisibility(View.INVISIBLE);
        textView9.setVisibility(View.INVISIBLE);
        textView10.setVisibility(View.INVISIBLE);
        showNumber.setVisibility(View.INVISIBLE);
        timeText.setVisibility(View.INVISIBLE);
        delete.setVisibility(View.INVISIBLE);



        play.setVisibility(View.VISIBLE);
        bestScore.setVisibility(View.VISIBLE);
        levelText.setVisibility(View.VISIBLE);
        tryAgain.setVisibility(View.INVISIBLE);
        menu.setVisibility(View.INVISIBLE);


        enteredNumber=number.getText()+pressedDigitText;


        sharedPreferences= this.getSharedPreferences("com.valdatix.sonduzenleme",MODE_PRIVATE);
        // 110 ms per light step is the base speed. A win, a timeout, and play (when the delay is
        // above 70) all restore it.
        delayMillis=110;
        level=1;
        levelNumber=level.toString();
        showNumber.setText(levelNumber);

        // bestscore defaults to 1 on first launch, matching the starting level, so BEST SCORE 1
        // shows before any win.
        bestScoreValue=sharedPreferences.getInt("bestscore",1);
        bestScoreText=bestScoreValue.toString();
        bestScore.setText("BEST SCORE "+bestScoreText);
        // Order matters. The cell at index i is lit when currentIndex becomes i+1, and writeNumber
        // maps that value back to a digit, so textView1 gives 1 and textView10 gives 0.
        numberArray = new TextView[]{textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10};

        levelMessage ="LEVEL "+levelNumber;
        levelText.setText(levelMessage);

        // xx counts wins across launches. writeNumber adds one to it and saves it after each
        // match.
        successCount =sharedPreferences.getInt("xx",0);
        successCountText=successCount.toString();

    }

    /** Stops the round's clock and light cycle, so neither outlives the screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler and runnable are created in the same calls that set countDownTimer, so a
        // non-null timer means the light loop exists too.
        if (countDownTimer!=null) {
            countDownTimer.cancel();
            handler.removeCallbacks(runnable);
        }
    }



    TextView[] numberArray;
    /**
     * Position in the light cycle, shared by the loop and writeNumber. Values 1 to 10 mean cell
     * currentIndex-1 is lit, and 0 means the blank step after the tenth cell, when a tap adds no
     * digit. It is not reset between rounds or by delete.
     */
    int currentIndex = 0;
    /**
     * Milliseconds between light steps. It drops by 3 on each timer tick and by 5 on each
     * writeNumber call, so with no taps 110 falls to 80 after ten ticks.
     */
    Integer delayMillis=110;
    /**
     * Starts a round at the current level: arms the timer, swaps the menu views for the game
     * views, enables orange and starts the light loop. A delay of 70 or less left behind by menu
     * is kept, so a round resumed from the menu can start faster than 110.
     */
    public void play (View view) throws InterruptedException {

        if (delayMillis>70) {
            delayMillis=110;

        }

            // Ticks fire about once a second, and timeText shows the remaining whole seconds, e.g.
            // 14999/1000 = 14.
            countDownTimer= new CountDownTimer(15000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timeText.setText(""+millisUntilFinished/1000);
                    delayMillis=delayMillis-3;
                }



                @Override
                public void onFinish() {
                    // Timeout path. The round is lost, level is not changed, and the score shown
                    // is the level reached, e.g. YOUR SCORE 3 after two wins from level 1.
                    number.setText(levelNumber);
                    levelNumber=level.toString();
                    showNumber.setText(levelNumber);
                    // Restores the base speed so the next round starts at 110 ms.
                    delayMillis=110;
                    sharedPreferences.edit().putInt("aaa",delayMillis).apply();

                    number.setText("");
                    levelMessage ="YOUR SCORE "+levelNumber;
                    levelText.setText(levelMessage);
                    blue.setVisibility(View.VISIBLE);
                    green.setVisibility(View.INVISIBLE);
                    // Stopping the loop here keeps cells from lighting again behind the game-over
                    // screen.
                    handler.removeCallbacks(runnable);
                   number.setText("");
                    timeText.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.INVISIBLE);
                    number.setVisibility(View.INVISIBLE);
                    textView1.setVisibility(View.INVISIBLE);
                    textView2.setVisibility(View.INVISIBLE);
                    textView3.setVisibility(View.INVISIBLE);
                    textView4.setVisibility(View.INVISIBLE);
                    textView5.setVisibility(View.INVISIBLE);
                    textView6.setVisibility(View.INVISIBLE);
                    textView7.setVisibility(View.INVISIBLE);
                    textView8.setVisibility(View.INVISIBLE);
                    textView9.setVisibility(View.INVISIBLE);
                    textView10.setVisibility(View.INVISIBLE);
                    showNumber.setVisibility(View.INVISIBLE);
                    delete.setVisibility(View.INVISIBLE);

                    // After a timeout only tryAgain is offered, so the next round restarts at
                    // level 1.
                    play.setVisibility(View.INVISIBLE);
                    tryAgain.setVisibility(View.VISIBLE);
                    bestScore.setVisibility(View.VISIBLE);
                    levelText.setVisibility(View.VISIBLE);
                    menu.setVisibility(View.INVISIBLE);

                    // Marks the round as over; the ad listener below reads this flag.
                    orange.setEnabled(false);

                    // A fresh interstitial is built and loaded on each timeout.
                    mPublisherInterstitialAd = new PublisherInterstitialAd(MainActivity.this);
                    mPublisherInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                    mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                    // The listener is attached after loadAd. It shows the ad as soon as it
                    // arrives, unless a new round is running by then.
                    mPublisherInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {

                            if (!orange.isEnabled()) mPublisherInterstitialAd.show();
                        }
                    });
                }
            }.start();

            green.setVisibility(View.INVISIBLE);
            bestScore.setVisibility(View.INVISIBLE);
            timeText.setVisibility(View.VISIBLE);
            blue.setVisibility(View.INVISIBLE);
            play.setVisibility(View.INVISIBLE);
            tryAgain.setVisibility(View.INVISIBLE);
            levelText.setVisibility(View.INVISIBLE);

            imageView.setVisibility(View.VISIBLE);
            number.setVisibility(View.VISIBLE);
            showNumber.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);

            menu.setVisibility(View.VISIBLE);
            // From here until a win, timeout or menu, orange reports a running round.
            orange.setEnabled(true);

            // A new Handler runs the light loop. Each step hides all ten cells, lights the next
            // one and reposts itself after delayMillis.
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Önce tüm TextView'leri gizle
                    for (TextView textView : numberArray) {
                        textView.setVisibility(View.INVISIBLE);
                    }

                    // Belirli bir indeksteki TextView'i göster
                    if (currentIndex < 10) {
                        // The cell at currentIndex is lit first and the index is then incremented,
                        // so currentIndex equals the lit cell's position counted from 1. That is
                        // the value writeNumber reads.
                        numberArray[currentIndex].setVisibility(View.VISIBLE);
                        currentIndex++;
                    } else {
                        // This step leaves every cell hidden, so one full cycle takes eleven
                        // steps, which at 110 ms is about 1.2 seconds.
                        currentIndex = 0; // Başa dön
                    }

                    // delayMillis ms sonra tekrar çalıştır
                    handler.postDelayed(runnable, delayMillis);
                }
            };

            // Başlangıçta Runnable'ı çalıştır
            handler.post(runnable);


    }

    /**
     * Same round as play, but level goes back to 1 and the last typed number is forgotten.
     * delayMillis is not reset here, so it starts from whatever value the last round left.
     */
    public void tryAgain (View view){
        level=1;
        enteredNumber="";
        levelNumber=level.toString();
        showNumber.setText(levelNumber);

        // Same timer as play: 15 seconds, lowering delayMillis by 3 on each tick, with the same
        // timeout handling.
        countDownTimer=new CountDownTimer(15000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(""+millisUntilFinished/1000);
                delayMillis=delayMillis-3;

            }

            @Override
            public void onFinish() {
                number.setText(levelNumber);
                levelNumber=level.toString();
                showNumber.setText(levelNumber);
                delayMillis=110;
                sharedPreferences.edit().putInt("aaa",delayMillis).apply();
                number.setText("");
                levelMessage ="YOUR SCORE "+levelNumber;
                levelText.setText(levelMessage);
                blue.setVisibility(View.VISIBLE);
                green.setVisibility(View.INVISIBLE);
                handler.removeCallbacks(runnable);
                number.setText("");
                timeText.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                number.setVisibility(View.INVISIBLE);
                textView1.setVisibility(View.INVISIBLE);
                textView2.setVisibility(View.INVISIBLE);
                textView3.setVisibility(View.INVISIBLE);
                textView4.setVisibility(View.INVISIBLE);
                textView5.setVisibility(View.INVISIBLE);
                textView6.setVisibility(View.INVISIBLE);
                textView7.setVisibility(View.INVISIBLE);
                textView8.setVisibility(View.INVISIBLE);
                textView9.setVisibility(View.INVISIBLE);
                textView10.setVisibility(View.INVISIBLE);
                showNumber.setVisibility(View.INVISIBLE);
                delete.setVisibility(View.INVISIBLE);
                play.setVisibility(View.INVISIBLE);
                tryAgain.setVisibility(View.VISIBLE);
                bestScore.setVisibility(View.VISIBLE);
                levelText.setVisibility(View.VISIBLE);

                menu.setVisibility(View.INVISIBLE);
                // Marks the round as over so the listener below may show the ad.
                orange.setEnabled(false);

                mPublisherInterstitialAd = new PublisherInterstitialAd(MainActivity.this);
                mPublisherInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

                mPublisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                mPublisherInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                       if (!orange.isEnabled()) mPublisherInterstitialAd.show();


                    }
                });
            }
        }.start();

        green.setVisibility(View.INVISIBLE);
        bestScore.setVisibility(View.INVISIBLE);
        timeText.setVisibility(View.VISIBLE);
        blue.setVisibility(View.INVISIBLE);
        play.setVisibility(View.INVISIBLE);
        tryAgain.setVisibility(View.INVISIBLE);
        levelText.setVisibility(View.INVISIBLE);

        imageView.setVisibility(View.VISIBLE);
        number.setVisibility(View.VISIBLE);
        showNumber.setVisibility(View.VISIBLE);
        delete.setVisibility(View.VISIBLE);

        menu.setVisibility(View.VISIBLE);
        orange.setEnabled(true);

        // The loop restarts from whatever currentIndex the last round stopped at, as it does in
        // play.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Önce tüm TextView'leri gizle
                for (TextView textView : numberArray) {
                    textView.setVisibility(View.INVISIBLE);
                }

                // Belirli bir indeksteki TextView'i göster
                if (currentIndex < 10) {
                    numberArray[currentIndex].setVisibility(View.VISIBLE);
                    currentIndex++;
                } else {
                    currentIndex = 0; // Başa dön
                }

                // delayMillis ms sonra tekrar çalıştır
                handler.postDelayed(runnable, delayMillis);
            }
        };

        // Başlangıçta Runnable'ı çalıştır
        handler.post(runnable);



    }

    /**
     * Leaves a running round without ending the game. level and levelNumber stay, so play resumes
     * the same target. Its button is visible only during a round, after play or tryAgain have set
     * countDownTimer and handler.
     */
    public void menu (View view) throws InterruptedException {
        // Saves the current delay, which may already be lowered, under aaa before the round stops.
        sharedPreferences.edit().putInt("aaa",delayMillis).apply();
        countDownTimer.cancel();
        // Disabling orange marks the round as over before the loop is stopped.
        orange.setEnabled(false);

        handler.removeCallbacks(runnable);

        bestScore.setVisibility(View.VISIBLE);
        timeText.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.INVISIBLE);
        number.setVisibility(View.INVISIBLE);
        textView1.setVisibility(View.INVISIBLE);
        textView2.setVisibility(View.INVISIBLE);
        textView3.setVisibility(View.INVISIBLE);
        textView4.setVisibility(View.INVISIBLE);
        textView5.setVisibility(View.INVISIBLE);
        textView6.setVisibility(View.INVISIBLE);
        textView7.setVisibility(View.INVISIBLE);
        textView8.setVisibility(View.INVISIBLE);
        textView9.setVisibility(View.INVISIBLE);
        textView10.setVisibility(View.INVISIBLE);
        showNumber.setVisibility(View.INVISIBLE);
        delete.setVisibility(View.INVISIBLE);

        // play is offered here rather than tryAgain, so the next round keeps the current level.
        play.setVisibility(View.VISIBLE);

        levelText.setVisibility(View.VISIBLE);
        menu.setVisibility(View.INVISIBLE);

        // The label goes back to LEVEL n, replacing any YOUR SCORE or SUCCESS text.
        levelMessage ="LEVEL "+levelNumber;
        levelText.setText(levelMessage);


    }

    /**
     * Adds the digit of the lit cell to the typed number and checks it against the level. During
     * the blank step (currentIndex 0) nothing is added. For level 12, a tap while cell one is lit
     * gives 1, then a tap while cell two is lit gives 12, which wins.
     */
    public void writeNumber(View view){
        // Every tap, hit or miss, speeds the light by 5 ms, e.g. from 110 to 105.
        delayMillis=delayMillis-5;

        // The new digit goes after number's current text, so digits build from left to right.
        if (currentIndex==1){
            pressedDigit=1;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }

        if (currentIndex==2){
            pressedDigit=2;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }
        if (currentIndex==3){
            pressedDigit=3;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }
        if (currentIndex==4){
            pressedDigit=4;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }
        if (currentIndex==5){
            pressedDigit=5;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }
        if (currentIndex==6){
            pressedDigit=6;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);

        }
        if (currentIndex==7){
            pressedDigit=7;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }
        if (currentIndex==8){
            pressedDigit=8;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }
        if (currentIndex==9){
            pressedDigit=9;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }
        // Cell ten stands for 0, so a level such as 10 is typed as cell one and then cell ten.
        if (currentIndex==10){
            pressedDigit=0;
            pressedDigitText = pressedDigit.toString();
            enteredNumber=number.getText()+pressedDigitText;
            number.setText(enteredNumber);
        }

        // The match is checked after every tap. Since a longer typed string can never equal the
        // target, a wrong digit has to be cleared with delete during the round.
        if (enteredNumber.equals(levelNumber)){

            // Win path: the success count is saved before level changes.
            successCount=successCount+1;
            successCountText=successCount.toString();

            sharedPreferences.edit().putInt("xx",successCount).apply();

            // The base speed is restored for the next level.
            delayMillis=110;
            sharedPreferences.edit().putInt("aaa",delayMillis).apply();
            number.setText(levelNumber);
            // The target grows by one, e.g. from 7 to 8.
            level=level+1;
            levelNumber=level.toString();
            showNumber.setText(levelNumber);
            // bestScoreValue moves up by one only when the new level passes it. Because level
            // rises one step at a time, this keeps it equal to the highest level reached; e.g.
            // best 5 at level 6 becomes best 6.
            if (bestScoreValue<level) {
                bestScoreValue=bestScoreValue+1;
            }
            bestScoreText=bestScoreValue.toString();
            bestScore.setText("BEST SCORE "+bestScoreText);

            sharedPreferences.edit().putInt("bestscore",bestScoreValue).apply();

            levelMessage ="SUCCESS! NEXT LEVEL "+levelNumber;
            levelText.setText(levelMessage);

            // Timer and loop stop at once so no timeout can fire after the win.
            countDownTimer.cancel();
            handler.removeCallbacks(runnable);
            number.setText("");
            // Turning orange off marks the round as over.
            orange.setEnabled(false);

            green.setVisibility(View.VISIBLE);
            bestScore.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            number.setVisibility(View.INVISIBLE);
            textView1.setVisibility(View.INVISIBLE);
            textView2.setVisibility(View.INVISIBLE);
            textView3.setVisibility(View.INVISIBLE);
            textView4.setVisibility(View.INVISIBLE);
            textView5.setVisibility(View.INVISIBLE);
            textView6.setVisibility(View.INVISIBLE);
            textView7.setVisibility(View.INVISIBLE);
            textView8.setVisibility(View.INVISIBLE);
            textView9.setVisibility(View.INVISIBLE);
            textView10.setVisibility(View.INVISIBLE);
            showNumber.setVisibility(View.INVISIBLE);
            delete.setVisibility(View.INVISIBLE);

            // play continues at the new level, since level was already raised above.
            play.setVisibility(View.VISIBLE);

            levelText.setVisibility(View.VISIBLE);
            menu.setVisibility(View.INVISIBLE);


        }

    }

    /**
     * Clears the typed digits and restarts the light loop with a new Handler and Runnable.
     * currentIndex is kept, so the cycle carries on where it was, and the timer and delayMillis
     * are left as they are.
     */
    public void delete (View view){
        number.setText("");
            // The old loop must be removed before a new one is posted. Otherwise two loops would
            // advance currentIndex together and the light would skip cells.
            handler.removeCallbacks(runnable);
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Önce tüm TextView'leri gizle
                for (TextView textView : numberArray) {
                    textView.setVisibility(View.INVISIBLE);
                }

                // Belirli bir indeksteki TextView'i göster
                if (currentIndex < 10) {
                    numberArray[currentIndex].setVisibility(View.VISIBLE);
                    currentIndex++;
                } else {
                    currentIndex = 0; // Başa dön
                }

                // delayMillis ms sonra tekrar çalıştır
                handler.postDelayed(runnable, delayMillis);
            }
        };

        // Başlangıçta Runnable'ı çalıştır
        handler.post(runnable);
    }

}
