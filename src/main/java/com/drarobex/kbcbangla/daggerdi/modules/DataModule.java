/*
 * Declares the data-layer bindings: a database helper built from the Context, two Gson instances
 * told apart by @Named, and a QuestionRepository backed by that helper. Every method is
 * @Singleton, so within the owning component each is built once and shared.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import android.content.Context;

import com.brilalia.kbcbangla.data.repository.QuestionRepositoryImpl;
import com.brilalia.kbcbangla.data.storage.KBCDBHelper;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class DataModule {

  @Provides
  @Singleton
  KBCDBHelper provideKBCDBHelper(Context context) {
    return new KBCDBHelper(context);
  }

  @Provides
  @Named("WithExpose")
  @Singleton
  Gson provideGsonWithExpose() {
    return new Gson();
  }

  @Provides
  @Named("WithoutExpose")
  @Singleton
  Gson provideGsonWithoutExpose() {
    // This instance reads and writes only fields marked @Expose. The WithExpose instance applies
    // no such filter.
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.excludeFieldsWithoutExposeAnnotation();
    return gsonBuilder.create();
  }

  @Provides
  @Singleton
  QuestionRepository provideQuestionRepository(KBCDBHelper dbHelper){
    return new QuestionRepositoryImpl(dbHelper);
  }
}
