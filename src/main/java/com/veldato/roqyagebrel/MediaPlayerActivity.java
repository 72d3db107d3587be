package com.veldato.roqyagebrel;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Plays R.raw.media from when the screen opens. btnPlay pauses and resumes, seekBarTime follows
 * the position and seeks when dragged, nowDuration and totalDuration show the times.
 */
public class MediaPlayerActivity extends AppCompatActivity {

    MediaPlayer mediaPlayer;
    ImageButton btnPlay;
    SeekBar seekBarTime;
    TextView nowDuration, totalDuration;
    final Handler handler = new Handler(Looper.getMainLooper());

    // Moves the seek bar and the time on once a second while the sound plays.
    final Runnable updatePosition = new Runnable() {
        @Override
        public void run() {
            showPosition(mediaPlayer.getCurrentPosition());
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);
        btnPlay = findViewById(R.id.btnPlay);
        seekBarTime = findViewById(R.id.seekBarTime);
        nowDuration = findViewById(R.id.nowDuration);
        totalDuration = findViewById(R.id.totalDuration);

        mediaPlayer = MediaPlayer.create(this, R.raw.media);
        seekBarTime.setMax(mediaPlayer.getDuration());
        totalDuration.setText(formatTime(mediaPlayer.getDuration()));
        // At the end the button offers to play again.
        mediaPlayer.setOnCompletionListener(mp -> btnPlay.setImageResource(android.R.drawable.ic_media_play));

        btnPlay.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                btnPlay.setImageResource(android.R.drawable.ic_media_play);
            } else {
                play();
            }
        });
        seekBarTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a drag by the user seeks; the updates while playing come here too.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                    showPosition(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        play();
    }

    private void play() {
        mediaPlayer.start();
        btnPlay.setImageResource(android.R.drawable.ic_media_pause);
        handler.removeCallbacks(updatePosition);
        handler.post(updatePosition);
    }

    private void showPosition(int position) {
        seekBarTime.setProgress(position);
        nowDuration.setText(formatTime(position));
    }

    // m:ss, e.g. 65000 ms gives 1:05
    private static String formatTime(int milliseconds) {
        int seconds = milliseconds / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onBackPressed() {
        // As on the tips page: the menu finished itself, so it is started again.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(updatePosition);
        mediaPlayer.release();
    }
}
