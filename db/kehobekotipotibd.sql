-- Legacy question database kehobekotipotibd.db, read by com.bravabex.db.DbHelper.
-- Build (from the repository root):
--   sqlite3 src/main/assets/kehobekotipotibd.db < db/kehobekotipotibd.sql
-- Re-running it rebuilds the tables in place.
--
-- Column order follows Constants.getColumnName, because DbHelper.getAllRow reads the columns by
-- position. right_ans_number is 1..4 for option A..D (GameActivity.ansJustify compares it with the
-- 1-based option number); right_ans is filled from the option it names, at the end.
-- ques_id 1..300, twenty a level in order (1-20 level 1, 21-40 level 2, ...), as RandomGenerator
-- draws one number from each level's block of twenty; hardnes is 1..4 within each block of twenty.

-- DbHelper opens the file as an SQLiteOpenHelper of version 1.
PRAGMA user_version = 1;

BEGIN TRANSACTION;

DROP TABLE IF EXISTS android_metadata;
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');

DROP TABLE IF EXISTS question;
CREATE TABLE question (
    id INTEGER PRIMARY KEY,
    ques_id INTEGER NOT NULL UNIQUE,
    ques TEXT NOT NULL,
    option_a TEXT NOT NULL,
    option_b TEXT NOT NULL,
    option_c TEXT NOT NULL,
    option_d TEXT NOT NULL,
    right_ans TEXT,
    right_ans_number INTEGER NOT NULL,
    level INTEGER NOT NULL,
    hardnes INTEGER
);

DROP TABLE IF EXISTS high_score;
CREATE TABLE high_score (
    id INTEGER PRIMARY KEY,
    name TEXT,
    score INTEGER
);

-- Level 1
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (1, 1, 1, 'বাংলাদেশের রাজধানীর নাম কী?', 'ঢাকা', 'চট্টগ্রাম', 'খুলনা', 'রাজশাহী', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (2, 2, 1, 'এক সপ্তাহে কত দিন?', '৫ দিন', '৭ দিন', '৬ দিন', '৮ দিন', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (3, 3, 1, 'এক বছরে কয়টি মাস?', '১০টি', '১২টি', '১১টি', '১৩টি', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (4, 4, 1, 'সূর্য কোন দিকে ওঠে?', 'পশ্চিম দিকে', 'উত্তর দিকে', 'দক্ষিণ দিকে', 'পূর্ব দিকে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (5, 5, 1, '২ + ৩ = কত?', '৫', '৪', '৬', '৭', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (6, 6, 1, '১০ - ৪ = কত?', '৬', '৫', '৭', '৪', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (7, 7, 1, 'এক ঘণ্টায় কত মিনিট?', '৫০ মিনিট', '১০০ মিনিট', '৩০ মিনিট', '৬০ মিনিট', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (8, 8, 1, 'পরিষ্কার দিনে আকাশের রং সাধারণত কেমন দেখায়?', 'নীল', 'সবুজ', 'লাল', 'হলুদ', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (9, 9, 1, 'বাংলাদেশের জাতীয় ফুল কোনটি?', 'গোলাপ', 'পদ্ম', 'জবা', 'শাপলা', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (10, 10, 1, 'বাংলাদেশের জাতীয় ফল কোনটি?', 'আম', 'লিচু', 'কাঁঠাল', 'কলা', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (11, 11, 1, 'বাংলাদেশের জাতীয় পাখি কোনটি?', 'কাক', 'ময়না', 'দোয়েল', 'শালিক', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (12, 12, 1, 'বাংলাদেশের জাতীয় পশু কোনটি?', 'হাতি', 'রয়েল বেঙ্গল টাইগার', 'সিংহ', 'হরিণ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (13, 13, 1, 'বাংলাদেশের জাতীয় মাছ কোনটি?', 'রুই', 'কাতলা', 'পাঙাশ', 'ইলিশ', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (14, 14, 1, 'বাংলাদেশের রাষ্ট্রভাষা কী?', 'ইংরেজি', 'উর্দু', 'হিন্দি', 'বাংলা', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (15, 15, 1, 'মৌমাছি থেকে আমরা কী পাই?', 'দুধ', 'রেশম', 'মধু', 'পশম', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (16, 16, 1, 'কোন প্রাণীকে ''মরুভূমির জাহাজ'' বলা হয়?', 'ঘোড়া', 'উট', 'হাতি', 'গাধা', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (17, 17, 1, 'রংধনুতে কয়টি রং থাকে?', '৭টি', '৫টি', '৬টি', '৮টি', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (18, 18, 1, 'বাংলাদেশের জাতীয় সংগীত কোনটি?', 'ধনধান্য পুষ্পভরা', 'চল চল চল', 'আমার সোনার বাংলা', 'আমার ভাইয়ের রক্তে রাঙানো', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (19, 19, 1, 'বাংলাদেশের স্বাধীনতা দিবস কোন দিন?', '১৬ ডিসেম্বর', '২১ ফেব্রুয়ারি', '২৬ মার্চ', '১৪ এপ্রিল', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (20, 20, 1, 'বাংলাদেশের বিজয় দিবস কোন দিন?', '২৬ মার্চ', '১৬ ডিসেম্বর', '২১ ফেব্রুয়ারি', '১৭ এপ্রিল', 2);

-- Level 2
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (21, 21, 2, 'একটি ত্রিভুজের কয়টি বাহু থাকে?', '৩টি', '৪টি', '৫টি', '৬টি', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (22, 22, 2, '৫ × ৬ = কত?', '২৫', '৩৬', '১১', '৩০', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (23, 23, 2, '১০০ সেন্টিমিটারে কত মিটার?', '১০ মিটার', '১ মিটার', '১০০ মিটার', '১০০০ মিটার', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (24, 24, 2, 'এক কিলোগ্রামে কত গ্রাম?', '১০০ গ্রাম', '১০ গ্রাম', '১০০০ গ্রাম', '১০০০০ গ্রাম', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (25, 25, 2, 'বাংলাদেশের মুদ্রার নাম কী?', 'টাকা', 'রুপি', 'ডলার', 'পাউন্ড', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (26, 26, 2, 'বাংলাদেশের জাতীয় পতাকায় লাল বৃত্তের চারপাশের রং কী?', 'সবুজ', 'নীল', 'হলুদ', 'সাদা', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (27, 27, 2, 'মাকড়সার কয়টি পা থাকে?', '৬টি', '১০টি', '৮টি', '৪টি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (28, 28, 2, 'ফুটবল খেলায় মাঠে এক দলে কতজন খেলোয়াড় থাকে?', '১০ জন', '৯ জন', '১১ জন', '১২ জন', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (29, 29, 2, 'ইংরেজি বছরের সবচেয়ে ছোট মাস কোনটি?', 'জানুয়ারি', 'ফেব্রুয়ারি', 'এপ্রিল', 'জুন', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (30, 30, 2, 'পৃথিবীর একমাত্র প্রাকৃতিক উপগ্রহ কোনটি?', 'সূর্য', 'মঙ্গল', 'শুক্র', 'চাঁদ', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (31, 31, 2, 'সৌরজগতের কেন্দ্রে কী অবস্থিত?', 'পৃথিবী', 'সূর্য', 'চাঁদ', 'বৃহস্পতি', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (32, 32, 2, 'পানির রাসায়নিক সংকেত কী?', 'CO2', 'O2', 'H2O', 'NaCl', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (33, 33, 2, 'জাপানের রাজধানীর নাম কী?', 'ওসাকা', 'কিয়োটো', 'টোকিও', 'বেইজিং', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (34, 34, 2, 'ভারতের রাজধানীর নাম কী?', 'মুম্বাই', 'নয়াদিল্লি', 'কলকাতা', 'চেন্নাই', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (35, 35, 2, 'কোন গ্রহকে ''লাল গ্রহ'' বলা হয়?', 'বুধ', 'শুক্র', 'বৃহস্পতি', 'মঙ্গল', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (36, 36, 2, 'খাদ্য তৈরির সময় সবুজ উদ্ভিদ বাতাস থেকে কোন গ্যাস গ্রহণ করে?', 'অক্সিজেন', 'নাইট্রোজেন', 'হাইড্রোজেন', 'কার্বন ডাই-অক্সাইড', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (37, 37, 2, 'পৃথিবীর বৃহত্তম মহাসাগর কোনটি?', 'প্রশান্ত মহাসাগর', 'আটলান্টিক মহাসাগর', 'ভারত মহাসাগর', 'উত্তর মহাসাগর', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (38, 38, 2, 'বাংলাদেশের জাতীয় কবি কে?', 'রবীন্দ্রনাথ ঠাকুর', 'জসীমউদ্দীন', 'জীবনানন্দ দাশ', 'কাজী নজরুল ইসলাম', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (39, 39, 2, '''আমার সোনার বাংলা'' গানটির রচয়িতা কে?', 'কাজী নজরুল ইসলাম', 'রবীন্দ্রনাথ ঠাকুর', 'জসীমউদ্দীন', 'দ্বিজেন্দ্রলাল রায়', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (40, 40, 2, 'বাংলা বর্ণমালায় স্বরবর্ণ কয়টি?', '১১টি', '১০টি', '১২টি', '৩৯টি', 1);

-- Level 3
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (41, 41, 3, 'একটি বর্গক্ষেত্রের কয়টি কোণ থাকে?', '৩টি', '৪টি', '৫টি', '৬টি', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (42, 42, 3, '১২ × ১২ = কত?', '১২৪', '১৩২', '১৪৪', '১৫৬', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (43, 43, 3, 'সবচেয়ে ছোট মৌলিক সংখ্যা কোনটি?', '১', '২', '৩', '০', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (44, 44, 3, 'সমুদ্রপৃষ্ঠে বিশুদ্ধ পানি কত ডিগ্রি সেলসিয়াসে ফোটে?', '০ ডিগ্রি', '৫০ ডিগ্রি', '১০০ ডিগ্রি', '২১২ ডিগ্রি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (45, 45, 3, 'বিশুদ্ধ পানি কত ডিগ্রি সেলসিয়াসে জমে বরফ হয়?', '১০০ ডিগ্রি', '-১০ ডিগ্রি', '০ ডিগ্রি', '৪ ডিগ্রি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (46, 46, 3, 'ক্রিকেট খেলায় এক ওভারে কয়টি বৈধ বল করা হয়?', '৫টি', '৮টি', '১০টি', '৬টি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (47, 47, 3, 'পৃথিবীর বৃহত্তম মহাদেশ কোনটি?', 'এশিয়া', 'আফ্রিকা', 'ইউরোপ', 'উত্তর আমেরিকা', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (48, 48, 3, 'পৃথিবী সূর্যের চারদিকে একবার ঘুরে আসতে প্রায় কত সময় লাগে?', '৩৬৫ দিন', '৩০ দিন', '২৪ ঘণ্টা', '১০০০ দিন', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (49, 49, 3, 'মানবদেহে রক্ত পাম্প করে সারা দেহে পাঠায় কোন অঙ্গ?', 'ফুসফুস', 'হৃৎপিণ্ড', 'যকৃৎ', 'বৃক্ক', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (50, 50, 3, 'চাঁদের আলো আসলে কিসের প্রতিফলিত আলো?', 'পৃথিবীর', 'সূর্যের', 'ধ্রুবতারার', 'মঙ্গলের', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (51, 51, 3, 'নিচের কোন দেশটি বাংলাদেশের প্রতিবেশী (স্থলসীমান্ত আছে)?', 'মিয়ানমার', 'নেপাল', 'ভুটান', 'শ্রীলঙ্কা', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (52, 52, 3, 'আমেরিকা যুক্তরাষ্ট্রের রাজধানী কোনটি?', 'নিউইয়র্ক', 'লস অ্যাঞ্জেলেস', 'ওয়াশিংটন ডি.সি.', 'শিকাগো', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (53, 53, 3, 'পৃথিবীর সর্বোচ্চ পর্বতশৃঙ্গ কোনটি?', 'কে-টু', 'কাঞ্চনজঙ্ঘা', 'মাকালু', 'মাউন্ট এভারেস্ট', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (54, 54, 3, 'পৃথিবীর বৃহত্তম ম্যানগ্রোভ বন কোনটি?', 'সুন্দরবন', 'আমাজন', 'কঙ্গো', 'ব্ল্যাক ফরেস্ট', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (55, 55, 3, 'বাংলাদেশের দীর্ঘতম সমুদ্রসৈকত কোনটি?', 'কক্সবাজার', 'কুয়াকাটা', 'পতেঙ্গা', 'পারকি', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (56, 56, 3, 'বাংলাদেশের মুক্তিযুদ্ধ কোন সালে সংঘটিত হয়?', '১৯৫২ সালে', '১৯৬৯ সালে', '১৯৭১ সালে', '১৯৭৫ সালে', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (57, 57, 3, 'ভাষা আন্দোলন কোন সালে চূড়ান্ত রূপ নেয়?', '১৯৪৭ সালে', '১৯৭১ সালে', '১৯৬৬ সালে', '১৯৫২ সালে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (58, 58, 3, 'শহীদ মিনার কোন আন্দোলনের শহীদদের স্মরণে নির্মিত?', 'অসহযোগ আন্দোলন', 'খিলাফত আন্দোলন', 'স্বদেশী আন্দোলন', 'ভাষা আন্দোলন', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (59, 59, 3, 'জাতীয় স্মৃতিসৌধ কোথায় অবস্থিত?', 'গাজীপুর', 'সাভার', 'নারায়ণগঞ্জ', 'মুন্সীগঞ্জ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (60, 60, 3, 'পহেলা বৈশাখ কোন উৎসব হিসেবে পালিত হয়?', 'নবান্ন', 'বসন্ত উৎসব', 'পৌষ সংক্রান্তি', 'বাংলা নববর্ষ', 4);

-- Level 4
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (61, 61, 4, '১ কিলোমিটার সমান কত মিটার?', '১০০ মিটার', '১০ মিটার', '১০০০০ মিটার', '১০০০ মিটার', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (62, 62, 4, '০.৫ কে শতকরায় প্রকাশ করলে কত হয়?', '৫০%', '৫%', '০.৫%', '২৫%', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (63, 63, 4, 'ত্রিভুজের তিন কোণের সমষ্টি কত?', '৯০ ডিগ্রি', '২৭০ ডিগ্রি', '৩৬০ ডিগ্রি', '১৮০ ডিগ্রি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (64, 64, 4, 'পৃথিবী নিজ অক্ষে একবার ঘুরতে প্রায় কত সময় নেয়?', '১২ ঘণ্টা', '৩৬৫ দিন', '৩০ দিন', '২৪ ঘণ্টা', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (65, 65, 4, 'নিচের কোনটি স্তন্যপায়ী প্রাণী?', 'হাঙর', 'তিমি', 'কুমির', 'অক্টোপাস', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (66, 66, 4, 'বাংলাদেশের জাতীয় বৃক্ষ কোনটি?', 'আমগাছ', 'কাঁঠালগাছ', 'বটগাছ', 'নিমগাছ', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (67, 67, 4, 'বাংলাদেশে মোট জেলা কয়টি?', '৬১টি', '৬৪টি', '৬৮টি', '৭২টি', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (68, 68, 4, 'অলিম্পিক গেমস কত বছর পরপর অনুষ্ঠিত হয়?', '২ বছর', '৩ বছর', '৪ বছর', '৫ বছর', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (69, 69, 4, 'কম্পিউটারের ''মস্তিষ্ক'' বলা হয় কোন অংশকে?', 'মনিটর', 'কিবোর্ড', 'সিপিইউ', 'মাউস', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (70, 70, 4, 'সূর্যের সবচেয়ে কাছের গ্রহ কোনটি?', 'বুধ', 'শুক্র', 'পৃথিবী', 'মঙ্গল', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (71, 71, 4, 'সৌরজগতের বৃহত্তম গ্রহ কোনটি?', 'শনি', 'বৃহস্পতি', 'ইউরেনাস', 'নেপচুন', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (72, 72, 4, 'কোন গ্রহ তার উজ্জ্বল বলয়ের জন্য বিখ্যাত?', 'মঙ্গল', 'বুধ', 'শনি', 'শুক্র', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (73, 73, 4, 'উদ্ভিদের পাতা সবুজ দেখায় কোন রঞ্জকের কারণে?', 'হিমোগ্লোবিন', 'মেলানিন', 'ক্লোরোফিল', 'ক্যারোটিন', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (74, 74, 4, 'চীনের রাজধানীর নাম কী?', 'সাংহাই', 'হংকং', 'গুয়াংঝু', 'বেইজিং', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (75, 75, 4, 'পাকিস্তানের রাজধানীর নাম কী?', 'ইসলামাবাদ', 'করাচি', 'লাহোর', 'পেশোয়ার', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (76, 76, 4, 'পৃথিবীর বৃহত্তম উষ্ণ মরুভূমি কোনটি?', 'থর', 'গোবি', 'সাহারা', 'কালাহারি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (77, 77, 4, 'বাংলাদেশের বৃহত্তম সমুদ্রবন্দর কোনটি?', 'চট্টগ্রাম বন্দর', 'মোংলা বন্দর', 'পায়রা বন্দর', 'নারায়ণগঞ্জ নদীবন্দর', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (78, 78, 4, 'বাংলাদেশের একমাত্র প্রবাল দ্বীপ কোনটি?', 'ভোলা', 'সেন্ট মার্টিন', 'হাতিয়া', 'সন্দ্বীপ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (79, 79, 4, '''বিদ্রোহী'' কবিতাটি কার লেখা?', 'রবীন্দ্রনাথ ঠাকুর', 'সুকান্ত ভট্টাচার্য', 'জসীমউদ্দীন', 'কাজী নজরুল ইসলাম', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (80, 80, 4, '''নকশী কাঁথার মাঠ'' কাব্যের রচয়িতা কে?', 'কাজী নজরুল ইসলাম', 'জসীমউদ্দীন', 'জীবনানন্দ দাশ', 'শামসুর রাহমান', 2);

-- Level 5
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (81, 81, 5, 'একটি ষড়ভুজের কয়টি বাহু থাকে?', '৫টি', '৭টি', '৮টি', '৬টি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (82, 82, 5, '২৫ এর বর্গমূল কত?', '২৫০', '১২.৫', '৬২৫', '৫', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (83, 83, 5, 'ঘড়িতে ঠিক ৩টা বাজলে ঘণ্টা ও মিনিটের কাঁটার মধ্যে কোণ কত?', '৪৫ ডিগ্রি', '১২০ ডিগ্রি', '৯০ ডিগ্রি', '১৮০ ডিগ্রি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (84, 84, 5, 'নিচের কোন প্রাণীটি উভচর?', 'ব্যাঙ', 'সাপ', 'কুমির', 'কচ্ছপ', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (85, 85, 5, 'মাছ কিসের সাহায্যে শ্বাস নেয়?', 'ফুলকা', 'ফুসফুস', 'ত্বক', 'পাখনা', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (86, 86, 5, 'শব্দ কোন মাধ্যমে চলতে পারে না?', 'পানি', 'বাতাস', 'লোহা', 'শূন্য মাধ্যম (বায়ুশূন্য স্থান)', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (87, 87, 5, 'বায়ুমণ্ডলে সবচেয়ে বেশি পরিমাণে কোন গ্যাস আছে?', 'অক্সিজেন', 'কার্বন ডাই-অক্সাইড', 'নাইট্রোজেন', 'আর্গন', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (88, 88, 5, 'সাধারণ খাবার লবণের রাসায়নিক নাম কী?', 'সোডিয়াম ক্লোরাইড', 'ক্যালসিয়াম কার্বনেট', 'পটাশিয়াম নাইট্রেট', 'সোডিয়াম বাইকার্বনেট', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (89, 89, 5, 'কোন ভিটামিনের অভাবে রাতকানা রোগ হয়?', 'ভিটামিন বি', 'ভিটামিন সি', 'ভিটামিন এ', 'ভিটামিন ডি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (90, 90, 5, 'কোন ভিটামিনের অভাবে স্কার্ভি রোগ হয়?', 'ভিটামিন এ', 'ভিটামিন সি', 'ভিটামিন ডি', 'ভিটামিন কে', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (91, 91, 5, 'মানবদেহের দীর্ঘতম হাড় কোনটি?', 'হিউমেরাস', 'টিবিয়া', 'রেডিয়াস', 'ফিমার (ঊরুর হাড়)', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (92, 92, 5, 'রক্তের লাল রঙের জন্য দায়ী কোন পদার্থ?', 'ক্লোরোফিল', 'ইনসুলিন', 'হিমোগ্লোবিন', 'মেলানিন', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (93, 93, 5, 'শূন্য মাধ্যমে আলো প্রতি সেকেন্ডে প্রায় কত দূর যায়?', '৩০ হাজার কিলোমিটার', '৩ হাজার কিলোমিটার', '৩ লক্ষ কিলোমিটার', '৩০ লক্ষ কিলোমিটার', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (94, 94, 5, 'ফ্রান্সের রাজধানীর নাম কী?', 'প্যারিস', 'লিয়ঁ', 'মার্সেই', 'নিস', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (95, 95, 5, 'মিশরের রাজধানীর নাম কী?', 'আলেকজান্দ্রিয়া', 'কায়রো', 'গিজা', 'লুক্সর', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (96, 96, 5, 'আয়তনে পৃথিবীর ক্ষুদ্রতম মহাদেশ কোনটি?', 'ইউরোপ', 'অস্ট্রেলিয়া', 'অ্যান্টার্কটিকা', 'দক্ষিণ আমেরিকা', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (97, 97, 5, 'জাতিসংঘের সদর দপ্তর কোন শহরে অবস্থিত?', 'জেনেভা', 'নিউইয়র্ক', 'প্যারিস', 'লন্ডন', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (98, 98, 5, 'বাংলাদেশের বৃহত্তম হাওর কোনটি?', 'টাঙ্গুয়ার হাওর', 'হাকালুকি হাওর', 'চলন বিল', 'বাইক্কা বিল', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (99, 99, 5, 'রবীন্দ্রনাথ ঠাকুর কোন সালে সাহিত্যে নোবেল পুরস্কার পান?', '১৯১৩ সালে', '১৯০৫ সালে', '১৯২১ সালে', '১৯৪১ সালে', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (100, 100, 5, '''পদ্মা নদীর মাঝি'' উপন্যাসের লেখক কে?', 'শরৎচন্দ্র চট্টোপাধ্যায়', 'বিভূতিভূষণ বন্দ্যোপাধ্যায়', 'তারাশঙ্কর বন্দ্যোপাধ্যায়', 'মানিক বন্দ্যোপাধ্যায়', 4);

-- Level 6
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (101, 101, 6, '১ থেকে ১০ পর্যন্ত সব পূর্ণসংখ্যার যোগফল কত?', '৫০', '৪৫', '৫৫', '৬০', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (102, 102, 6, '৮ এর ঘন (৮ × ৮ × ৮) কত?', '৬৪', '৫১২', '২৫৬', '৭২৯', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (103, 103, 6, 'বৃত্তের পরিধি ও ব্যাসের অনুপাতকে কী বলা হয়?', 'সাইন', 'লগারিদম', 'পাই (π)', 'ব্যাসার্ধ', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (104, 104, 6, 'একজন প্রাপ্তবয়স্ক মানুষের দেহে কয়টি হাড় থাকে?', '২০৮টি', '২১২টি', '১০৬টি', '২০৬টি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (105, 105, 6, 'অক্সিজেনের পারমাণবিক সংখ্যা কত?', '৬', '৮', '৭', '১৬', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (106, 106, 6, 'কোন ধাতু সাধারণ তাপমাত্রায় তরল অবস্থায় থাকে?', 'লোহা', 'তামা', 'পারদ', 'সোডিয়াম', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (107, 107, 6, 'সৌরজগতের উষ্ণতম গ্রহ কোনটি?', 'শুক্র', 'বুধ', 'মঙ্গল', 'বৃহস্পতি', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (108, 108, 6, 'মহাকর্ষ সূত্র কে প্রদান করেন?', 'আইজ্যাক নিউটন', 'গ্যালিলিও গ্যালিলি', 'আলবার্ট আইনস্টাইন', 'জোহানেস কেপলার', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (109, 109, 6, 'পেনিসিলিন কে আবিষ্কার করেন?', 'আলেকজান্ডার ফ্লেমিং', 'লুই পাস্তুর', 'এডওয়ার্ড জেনার', 'রবার্ট কখ', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (110, 110, 6, 'টেলিফোন আবিষ্কার করেন কে?', 'আলেকজান্ডার গ্রাহাম বেল', 'টমাস আলভা এডিসন', 'গুলিয়েলমো মার্কোনি', 'জেমস ওয়াট', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (111, 111, 6, 'আয়তনে পৃথিবীর বৃহত্তম দেশ কোনটি?', 'কানাডা', 'চীন', 'যুক্তরাষ্ট্র', 'রাশিয়া', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (112, 112, 6, 'কোন দেশকে ''উদীয়মান সূর্যের দেশ'' বলা হয়?', 'চীন', 'দক্ষিণ কোরিয়া', 'জাপান', 'থাইল্যান্ড', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (113, 113, 6, 'অস্ট্রেলিয়ার রাজধানী কোনটি?', 'সিডনি', 'ক্যানবেরা', 'মেলবোর্ন', 'পার্থ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (114, 114, 6, 'কানাডার রাজধানী কোনটি?', 'টরন্টো', 'অটোয়া', 'ভ্যাঙ্কুভার', 'মন্ট্রিয়ল', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (115, 115, 6, 'মাউন্ট এভারেস্ট কোন দুই দেশের সীমান্তে অবস্থিত?', 'নেপাল ও ভারত', 'ভারত ও চীন', 'ভুটান ও চীন', 'নেপাল ও চীন', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (116, 116, 6, 'আয়তনে বাংলাদেশের বৃহত্তম জেলা কোনটি?', 'রাঙ্গামাটি', 'বান্দরবান', 'খাগড়াছড়ি', 'চট্টগ্রাম', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (117, 117, 6, '''দেবদাস'' উপন্যাসের রচয়িতা কে?', 'বঙ্কিমচন্দ্র চট্টোপাধ্যায়', 'রবীন্দ্রনাথ ঠাকুর', 'শরৎচন্দ্র চট্টোপাধ্যায়', 'মানিক বন্দ্যোপাধ্যায়', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (118, 118, 6, 'মুজিবনগর সরকার কোন তারিখে শপথ গ্রহণ করে?', '২৬ মার্চ ১৯৭১', '৭ মার্চ ১৯৭১', '১৬ ডিসেম্বর ১৯৭১', '১৭ এপ্রিল ১৯৭১', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (119, 119, 6, 'বাংলাদেশের সংবিধান কোন তারিখ থেকে কার্যকর হয়?', '২৬ মার্চ ১৯৭২', '১৬ ডিসেম্বর ১৯৭২', '২১ ফেব্রুয়ারি ১৯৭৩', '১৭ এপ্রিল ১৯৭১', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (120, 120, 6, 'বাংলাদেশের সবচেয়ে বড় দ্বীপ কোনটি?', 'হাতিয়া', 'সন্দ্বীপ', 'মহেশখালী', 'ভোলা', 4);

-- Level 7
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (121, 121, 7, '২ এর ১০ ঘাত (২^১০) কত?', '১০০০', '৫১২', '১০২৪', '২০৪৮', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (122, 122, 7, 'একটি ঘনকের কয়টি তল থাকে?', '৪টি', '৮টি', '১২টি', '৬টি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (123, 123, 7, 'মানুষের হৃৎপিণ্ডে কয়টি প্রকোষ্ঠ থাকে?', '২টি', '৩টি', '৫টি', '৪টি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (124, 124, 7, 'রক্তে শর্করার (গ্লুকোজ) মাত্রা নিয়ন্ত্রণ করে কোন হরমোন?', 'অ্যাড্রেনালিন', 'থাইরক্সিন', 'ইনসুলিন', 'ইস্ট্রোজেন', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (125, 125, 7, 'ওজোন স্তর সূর্যের কোন রশ্মি থেকে পৃথিবীকে রক্ষা করে?', 'অবলোহিত রশ্মি', 'অতিবেগুনি রশ্মি', 'দৃশ্যমান আলো', 'বেতার তরঙ্গ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (126, 126, 7, 'কাগজ প্রথম আবিষ্কৃত হয় কোন দেশে?', 'চীন', 'মিশর', 'ভারত', 'গ্রিস', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (127, 127, 7, 'ইতালির রাজধানী কোনটি?', 'রোম', 'মিলান', 'ভেনিস', 'নেপলস', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (128, 128, 7, 'তুরস্কের রাজধানী কোনটি?', 'আঙ্কারা', 'ইস্তাম্বুল', 'ইজমির', 'আন্তালিয়া', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (129, 129, 7, 'ব্রাজিলের রাজধানী কোনটি?', 'রিও ডি জেনেইরো', 'সাও পাওলো', 'সালভাদর', 'ব্রাসিলিয়া', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (130, 130, 7, 'জাতিসংঘ কোন সালে প্রতিষ্ঠিত হয়?', '১৯১৯ সালে', '১৯৪৫ সালে', '১৯৩৯ সালে', '১৯৫০ সালে', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (131, 131, 7, 'প্রথম বিশ্বযুদ্ধ কোন সালে শুরু হয়?', '১৯১২ সালে', '১৯১৮ সালে', '১৯১৪ সালে', '১৯৩৯ সালে', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (132, 132, 7, 'দ্বিতীয় বিশ্বযুদ্ধ কোন সালে শুরু হয়?', '১৯৪১ সালে', '১৯৩৬ সালে', '১৯৪৫ সালে', '১৯৩৯ সালে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (133, 133, 7, 'ভারতবর্ষ ব্রিটিশ শাসন থেকে মুক্ত হয়ে ভারত ও পাকিস্তান কোন সালে স্বাধীন হয়?', '১৯৪৫ সালে', '১৯৫০ সালে', '১৯৪৭ সালে', '১৯৩৫ সালে', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (134, 134, 7, 'পলাশীর যুদ্ধ কোন সালে সংঘটিত হয়?', '১৭৫৭ সালে', '১৭৬৪ সালে', '১৮৫৭ সালে', '১৬৫৭ সালে', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (135, 135, 7, 'গঙ্গা নদী বাংলাদেশে প্রবেশ করে কোন নামে পরিচিত হয়েছে?', 'পদ্মা', 'যমুনা', 'মেঘনা', 'তিস্তা', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (136, 136, 7, 'বাংলাদেশের একমাত্র পাহাড়ি দ্বীপ কোনটি?', 'সেন্ট মার্টিন', 'কুতুবদিয়া', 'নিঝুম দ্বীপ', 'মহেশখালী', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (137, 137, 7, '''অপরাজেয় বাংলা'' ভাস্কর্যটি কোথায় অবস্থিত?', 'রাজশাহী বিশ্ববিদ্যালয়', 'জাহাঙ্গীরনগর বিশ্ববিদ্যালয়', 'ঢাকা বিশ্ববিদ্যালয়', 'চট্টগ্রাম বিশ্ববিদ্যালয়', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (138, 138, 7, '''লালসালু'' উপন্যাসের লেখক কে?', 'হুমায়ূন আহমেদ', 'সৈয়দ ওয়ালীউল্লাহ', 'শওকত ওসমান', 'আখতারুজ্জামান ইলিয়াস', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (139, 139, 7, '''হাজার বছর ধরে'' উপন্যাসের লেখক কে?', 'সৈয়দ ওয়ালীউল্লাহ', 'জহির রায়হান', 'শহীদুল্লা কায়সার', 'আবু ইসহাক', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (140, 140, 7, 'বিশ্বের প্রথম নভোচারী হিসেবে মহাকাশে যান কে?', 'নিল আর্মস্ট্রং', 'ইউরি গাগারিন', 'ভ্যালেন্তিনা তেরেশকোভা', 'জন গ্লেন', 2);

-- Level 8
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (141, 141, 8, 'সমবাহু ত্রিভুজের প্রতিটি কোণ কত ডিগ্রি?', '৪৫ ডিগ্রি', '৯০ ডিগ্রি', '৩০ ডিগ্রি', '৬০ ডিগ্রি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (142, 142, 8, '৩, ৫, ৭, ১১ - এর পরের মৌলিক সংখ্যা কোনটি?', '১৫', '১২', '১৩', '১৭', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (143, 143, 8, 'Fe কোন মৌলের রাসায়নিক প্রতীক?', 'লোহা', 'ফ্লুরিন', 'সীসা', 'তামা', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (144, 144, 8, 'সোনার রাসায়নিক প্রতীক কোনটি?', 'Au', 'Ag', 'Go', 'Gd', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (145, 145, 8, 'আপেক্ষিকতা তত্ত্ব কে প্রদান করেন?', 'আলবার্ট আইনস্টাইন', 'আইজ্যাক নিউটন', 'ম্যাক্স প্ল্যাঙ্ক', 'নিলস বোর', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (146, 146, 8, 'মানবদেহে কোন অঙ্গ পিত্তরস তৈরি করে?', 'অগ্ন্যাশয়', 'পাকস্থলী', 'যকৃৎ', 'বৃক্ক', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (147, 147, 8, 'মানুষ প্রথম কোন সালে চাঁদে অবতরণ করে?', '১৯৬১ সালে', '১৯৭২ সালে', '১৯৫৭ সালে', '১৯৬৯ সালে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (148, 148, 8, 'জার্মানির রাজধানী কোনটি?', 'মিউনিখ', 'বার্লিন', 'ফ্রাংকফুর্ট', 'হামবুর্গ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (149, 149, 8, 'নেপালের রাজধানী কোনটি?', 'পোখরা', 'কাঠমান্ডু', 'থিম্পু', 'লাসা', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (150, 150, 8, 'ভুটানের রাজধানী কোনটি?', 'পারো', 'থিম্পু', 'কাঠমান্ডু', 'গ্যাংটক', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (151, 151, 8, 'শ্রীলঙ্কার পূর্বনাম কী ছিল?', 'ব্রহ্মদেশ', 'সিংহল (সিলন)', 'শ্যামদেশ', 'পারস্য', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (152, 152, 8, 'থাইল্যান্ডের পূর্বনাম কী ছিল?', 'পারস্য', 'সিংহল', 'ব্রহ্মদেশ', 'শ্যামদেশ', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (153, 153, 8, 'বাংলাদেশ কোন সালে জাতিসংঘের সদস্যপদ লাভ করে?', '১৯৭২ সালে', '১৯৭৩ সালে', '১৯৭৫ সালে', '১৯৭৪ সালে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (154, 154, 8, 'ইউনেস্কো কোন সালে ২১ ফেব্রুয়ারিকে আন্তর্জাতিক মাতৃভাষা দিবস হিসেবে ঘোষণা করে?', '১৯৯৮ সালে', '১৯৯৯ সালে', '২০০০ সালে', '২০০১ সালে', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (155, 155, 8, 'ষাট গম্বুজ মসজিদ কোন জেলায় অবস্থিত?', 'বাগেরহাট', 'খুলনা', 'যশোর', 'সাতক্ষীরা', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (156, 156, 8, 'পাহাড়পুর বৌদ্ধবিহার কোন জেলায় অবস্থিত?', 'বগুড়া', 'জয়পুরহাট', 'রাজশাহী', 'নওগাঁ', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (157, 157, 8, 'মহাস্থানগড় কোন জেলায় অবস্থিত?', 'নওগাঁ', 'দিনাজপুর', 'বগুড়া', 'রংপুর', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (158, 158, 8, '''অগ্নিবীণা'' কাব্যগ্রন্থের রচয়িতা কে?', 'রবীন্দ্রনাথ ঠাকুর', 'সুকান্ত ভট্টাচার্য', 'কাজী নজরুল ইসলাম', 'মোহিতলাল মজুমদার', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (159, 159, 8, '''মেঘনাদবধ কাব্য'' এর রচয়িতা কে?', 'রবীন্দ্রনাথ ঠাকুর', 'নবীনচন্দ্র সেন', 'মাইকেল মধুসূদন দত্ত', 'হেমচন্দ্র বন্দ্যোপাধ্যায়', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (160, 160, 8, 'প্রথম চাঁদে পা রাখা মানুষ কে?', 'নিল আর্মস্ট্রং', 'বাজ অলড্রিন', 'ইউরি গাগারিন', 'মাইকেল কলিন্স', 1);

-- Level 9
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (161, 161, 9, '৭ সেন্টিমিটার ব্যাসার্ধের বৃত্তের ক্ষেত্রফল কত? (π = ২২/৭)', '৪৪ বর্গ সেন্টিমিটার', '১৫৪ বর্গ সেন্টিমিটার', '৪৯ বর্গ সেন্টিমিটার', '৩০৮ বর্গ সেন্টিমিটার', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (162, 162, 9, '১৫ এর ২০% কত?', '৫', '১.৫', '৭.৫', '৩', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (163, 163, 9, 'বিদ্যুৎ প্রবাহের এসআই একক কী?', 'অ্যাম্পিয়ার', 'ভোল্ট', 'ওহম', 'ওয়াট', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (164, 164, 9, 'চাপের এসআই একক কী?', 'নিউটন', 'জুল', 'প্যাসকেল', 'ওয়াট', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (165, 165, 9, 'বাতাসে শব্দের বেগ প্রতি সেকেন্ডে প্রায় কত?', '৩ লক্ষ কিলোমিটার', '১৫০০ মিটার', '৩৪ মিটার', '৩৪০ মিটার', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (166, 166, 9, 'রক্ত জমাট বাঁধতে সাহায্য করে কোন ভিটামিন?', 'ভিটামিন এ', 'ভিটামিন সি', 'ভিটামিন ডি', 'ভিটামিন কে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (167, 167, 9, 'প্রাকৃতিক নির্বাচনের মাধ্যমে বিবর্তনের তত্ত্ব কে দেন?', 'গ্রেগর মেন্ডেল', 'লুই পাস্তুর', 'চার্লস ডারউইন', 'রবার্ট হুক', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (168, 168, 9, 'বংশগতিবিদ্যার জনক বলা হয় কাকে?', 'চার্লস ডারউইন', 'গ্রেগর মেন্ডেল', 'লুই পাস্তুর', 'রবার্ট হুক', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (169, 169, 9, 'পৃথিবীর গভীরতম স্থানটি কোন খাতে অবস্থিত?', 'মারিয়ানা খাত', 'জাভা খাত', 'পুয়ের্তো রিকো খাত', 'টোঙ্গা খাত', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (170, 170, 9, 'পৃথিবীর বৃহত্তম দ্বীপ কোনটি?', 'নিউগিনি', 'বোর্নিও', 'গ্রিনল্যান্ড', 'মাদাগাস্কার', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (171, 171, 9, 'কোন মহাদেশে কোনো স্থায়ী জনবসতি নেই?', 'অস্ট্রেলিয়া', 'আফ্রিকা', 'দক্ষিণ আমেরিকা', 'অ্যান্টার্কটিকা', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (172, 172, 9, 'বৈকাল হ্রদ কোন দেশে অবস্থিত?', 'রাশিয়া', 'মঙ্গোলিয়া', 'কাজাখস্তান', 'চীন', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (173, 173, 9, 'কোন দেশকে ''নিশীথ সূর্যের দেশ'' বলা হয়?', 'নরওয়ে', 'সুইডেন', 'ফিনল্যান্ড', 'ডেনমার্ক', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (174, 174, 9, 'পৃথিবীর সর্বোচ্চ জলপ্রপাত কোনটি?', 'নায়াগ্রা জলপ্রপাত', 'অ্যাঞ্জেল জলপ্রপাত', 'ভিক্টোরিয়া জলপ্রপাত', 'ইগুয়াজু জলপ্রপাত', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (175, 175, 9, 'তাজমহল কোন শহরে অবস্থিত?', 'দিল্লি', 'জয়পুর', 'আগ্রা', 'লক্ষ্ণৌ', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (176, 176, 9, '''মোনালিসা'' ছবিটি কে এঁকেছেন?', 'মাইকেলেঞ্জেলো', 'লিওনার্দো দা ভিঞ্চি', 'পাবলো পিকাসো', 'ভিনসেন্ট ভ্যান গগ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (177, 177, 9, '১৯৮৩ সালের ক্রিকেট বিশ্বকাপে কোন দেশ চ্যাম্পিয়ন হয়?', 'ওয়েস্ট ইন্ডিজ', 'অস্ট্রেলিয়া', 'ভারত', 'ইংল্যান্ড', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (178, 178, 9, 'বাংলাদেশ কোন সালে টেস্ট ক্রিকেট খেলার মর্যাদা লাভ করে?', '১৯৯৭ সালে', '১৯৯৯ সালে', '২০০৫ সালে', '২০০০ সালে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (179, 179, 9, 'বাংলাদেশ তার প্রথম টেস্ট ম্যাচ কোন দেশের বিপক্ষে খেলে?', 'ভারত', 'পাকিস্তান', 'শ্রীলঙ্কা', 'জিম্বাবুয়ে', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (180, 180, 9, 'শব্দের তীব্রতা পরিমাপের একক কী?', 'হার্জ', 'ডেসিবেল', 'ওয়াট', 'লাক্স', 2);

-- Level 10
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (181, 181, 10, '০! (শূন্য ফ্যাক্টরিয়াল) এর মান কত?', '১', '০', 'অসংজ্ঞায়িত', '১০', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (182, 182, 10, '১ থেকে ১০০ এর মধ্যে কয়টি মৌলিক সংখ্যা আছে?', '২০টি', '২৪টি', '২৫টি', '৩০টি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (183, 183, 10, 'একটি বর্গের কর্ণ ও বাহুর অনুপাত কত?', '২ : ১', '√৩ : ১', '√২ : ১', '১ : ১', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (184, 184, 10, 'পিথাগোরাসের উপপাদ্য কোন ধরনের ত্রিভুজের ক্ষেত্রে প্রযোজ্য?', 'সমবাহু ত্রিভুজ', 'সমকোণী ত্রিভুজ', 'স্থূলকোণী ত্রিভুজ', 'সূক্ষ্মকোণী ত্রিভুজ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (185, 185, 10, 'কোন মৌলের পারমাণবিক সংখ্যা ১?', 'হাইড্রোজেন', 'হিলিয়াম', 'লিথিয়াম', 'অক্সিজেন', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (186, 186, 10, 'মৌলসমূহের পর্যায় সারণির জনক বলা হয় কাকে?', 'দিমিত্রি মেন্ডেলিভ', 'জন ডাল্টন', 'আর্নেস্ট রাদারফোর্ড', 'অ্যান্টোয়ান লাভয়সিয়ে', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (187, 187, 10, 'পরমাণুর নিউক্লিয়াস আবিষ্কার করেন কে?', 'জে. জে. টমসন', 'নিলস বোর', 'জেমস চ্যাডউইক', 'আর্নেস্ট রাদারফোর্ড', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (188, 188, 10, 'ইলেকট্রন আবিষ্কার করেন কে?', 'আর্নেস্ট রাদারফোর্ড', 'জে. জে. টমসন', 'জন ডাল্টন', 'মাইকেল ফ্যারাডে', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (189, 189, 10, 'সুয়েজ খাল কোন দুই সাগরকে যুক্ত করেছে?', 'ভূমধ্যসাগর ও কৃষ্ণসাগর', 'ভূমধ্যসাগর ও লোহিত সাগর', 'লোহিত সাগর ও আরব সাগর', 'কৃষ্ণসাগর ও কাস্পিয়ান সাগর', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (190, 190, 10, 'পানামা খাল কোন দুই মহাসাগরকে যুক্ত করেছে?', 'আটলান্টিক ও ভারত মহাসাগর', 'প্রশান্ত ও ভারত মহাসাগর', 'উত্তর ও আটলান্টিক মহাসাগর', 'আটলান্টিক ও প্রশান্ত মহাসাগর', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (191, 191, 10, 'আয়তনে পৃথিবীর ক্ষুদ্রতম স্বাধীন রাষ্ট্র কোনটি?', 'মোনাকো', 'সান মারিনো', 'মালদ্বীপ', 'ভ্যাটিকান সিটি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (192, 192, 10, 'কোন দেশকে ''হাজার হ্রদের দেশ'' বলা হয়?', 'ফিনল্যান্ড', 'সুইজারল্যান্ড', 'নরওয়ে', 'আয়ারল্যান্ড', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (193, 193, 10, 'বঙ্গভঙ্গ কোন সালে কার্যকর হয়?', '১৯০৫ সালে', '১৯১১ সালে', '১৯৪৭ সালে', '১৮৫৭ সালে', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (194, 194, 10, 'সিপাহি বিদ্রোহ কোন সালে সংঘটিত হয়?', '১৭৫৭ সালে', '১৯০৫ সালে', '১৮৫৭ সালে', '১৮৮৫ সালে', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (195, 195, 10, 'বাংলা সাহিত্যের প্রাচীনতম নিদর্শন কোনটি?', 'শ্রীকৃষ্ণকীর্তন', 'মনসামঙ্গল', 'চর্যাপদ', 'বৈষ্ণব পদাবলি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (196, 196, 10, 'নেপালের রাজদরবারের গ্রন্থাগার থেকে চর্যাপদ আবিষ্কার করেন কে?', 'দীনেশচন্দ্র সেন', 'হরপ্রসাদ শাস্ত্রী', 'মুহম্মদ শহীদুল্লাহ', 'সুনীতিকুমার চট্টোপাধ্যায়', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (197, 197, 10, '''শ্রীকৃষ্ণকীর্তন'' কাব্যের রচয়িতা কে?', 'বিদ্যাপতি', 'জ্ঞানদাস', 'বড়ু চণ্ডীদাস', 'কৃত্তিবাস ওঝা', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (198, 198, 10, 'বাংলা ভাষায় রামায়ণের সবচেয়ে জনপ্রিয় অনুবাদক কে?', 'কাশীরাম দাস', 'কৃত্তিবাস ওঝা', 'মালাধর বসু', 'আলাওল', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (199, 199, 10, '''পদ্মাবতী'' কাব্যের রচয়িতা কে?', 'দৌলত কাজী', 'শাহ মুহম্মদ সগীর', 'সৈয়দ সুলতান', 'আলাওল', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (200, 200, 10, '''দুর্গেশনন্দিনী'' উপন্যাসের রচয়িতা কে?', 'শরৎচন্দ্র চট্টোপাধ্যায়', 'রবীন্দ্রনাথ ঠাকুর', 'প্যারীচাঁদ মিত্র', 'বঙ্কিমচন্দ্র চট্টোপাধ্যায়', 4);

-- Level 11
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (201, 201, 11, '১, ১, ২, ৩, ৫, ৮ - ধারাটির পরের সংখ্যা কোনটি?', '১১', '১৩', '১২', '১৬', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (202, 202, 11, '১০-ভিত্তিক লগারিদমে ১০০০ এর লগ কত?', '৩', '২', '১০', '১০০', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (203, 203, 11, 'একটি ষড়ভুজের অন্তঃকোণগুলোর সমষ্টি কত?', '৫৪০ ডিগ্রি', '৭২০ ডিগ্রি', '৩৬০ ডিগ্রি', '৯০০ ডিগ্রি', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (204, 204, 11, 'মানুষের দেহকোষে সাধারণত কয়টি ক্রোমোজোম থাকে?', '২৩টি', '৪৪টি', '৪৮টি', '৪৬টি', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (205, 205, 11, 'কোন রক্তকণিকা দেহের রোগ প্রতিরোধে প্রধান ভূমিকা রাখে?', 'লোহিত রক্তকণিকা', 'অণুচক্রিকা', 'রক্তরস', 'শ্বেত রক্তকণিকা', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (206, 206, 11, 'ম্যালেরিয়া রোগের জীবাণু কোন মশা বহন করে?', 'এডিস মশা', 'কিউলেক্স মশা', 'পুরুষ অ্যানোফিলিস মশা', 'স্ত্রী অ্যানোফিলিস মশা', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (207, 207, 11, 'গুটিবসন্ত রোগের টিকা আবিষ্কার করেন কে?', 'লুই পাস্তুর', 'এডওয়ার্ড জেনার', 'আলেকজান্ডার ফ্লেমিং', 'রবার্ট কখ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (208, 208, 11, 'জলাতঙ্ক রোগের টিকা আবিষ্কার করেন কে?', 'এডওয়ার্ড জেনার', 'আলেকজান্ডার ফ্লেমিং', 'লুই পাস্তুর', 'জোনাস সক', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (209, 209, 11, 'বায়ুমণ্ডলের কোন স্তরে ওজোন স্তর অবস্থিত?', 'স্ট্র্যাটোস্ফিয়ার', 'ট্রপোস্ফিয়ার', 'মেসোস্ফিয়ার', 'থার্মোস্ফিয়ার', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (210, 210, 11, 'আন্তর্জাতিক তারিখরেখা মোটামুটি কোন দ্রাঘিমারেখা বরাবর কল্পনা করা হয়েছে?', '০ ডিগ্রি দ্রাঘিমা', '৯০ ডিগ্রি পূর্ব দ্রাঘিমা', '১৮০ ডিগ্রি দ্রাঘিমা', '৯০ ডিগ্রি পশ্চিম দ্রাঘিমা', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (211, 211, 11, 'মূল মধ্যরেখা (০ ডিগ্রি দ্রাঘিমা) কোন স্থানের উপর দিয়ে গেছে?', 'গ্রিনিচ', 'প্যারিস', 'রোম', 'নিউইয়র্ক', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (212, 212, 11, 'কোন কাল্পনিক রেখা বাংলাদেশের মাঝখান দিয়ে অতিক্রম করেছে?', 'মকরক্রান্তি রেখা', 'বিষুবরেখা', 'কর্কটক্রান্তি রেখা', 'মূল মধ্যরেখা', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (213, 213, 11, 'সুন্দরবনকে (বাংলাদেশ অংশ) ইউনেস্কো কোন সালে বিশ্ব ঐতিহ্যবাহী স্থান ঘোষণা করে?', '১৯৮৫ সালে', '১৯৯৯ সালে', '১৯৯৭ সালে', '২০০১ সালে', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (214, 214, 11, 'ষাট গম্বুজ মসজিদ কে নির্মাণ করেন?', 'শায়েস্তা খান', 'মীর জুমলা', 'ইসলাম খান', 'খান জাহান আলী', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (215, 215, 11, 'লালবাগ কেল্লার নির্মাণকাজ শুরু করেন কে?', 'শায়েস্তা খান', 'ইসলাম খান', 'শাহজাদা মুহাম্মদ আজম', 'মীর জুমলা', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (216, 216, 11, 'মুঘল আমলে ১৬১০ সালে কোন সুবাদার ঢাকাকে বাংলার রাজধানী করেন?', 'শায়েস্তা খান', 'ইসলাম খান', 'মুর্শিদকুলী খান', 'মীর জুমলা', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (217, 217, 11, 'বাংলার শেষ স্বাধীন নবাব কে ছিলেন?', 'মীর জাফর', 'নবাব সিরাজউদ্দৌলা', 'আলীবর্দী খান', 'মীর কাসিম', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (218, 218, 11, '''শেরেবাংলা'' নামে পরিচিত কে?', 'এ. কে. ফজলুল হক', 'হোসেন শহীদ সোহরাওয়ার্দী', 'মওলানা আবদুল হামিদ খান ভাসানী', 'খাজা নাজিমুদ্দিন', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (219, 219, 11, 'লাহোর প্রস্তাব কোন সালে উত্থাপিত হয়?', '১৯৪০ সালে', '১৯৪৭ সালে', '১৯৩৫ সালে', '১৯৪৬ সালে', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (220, 220, 11, '''গোরা'' উপন্যাসের রচয়িতা কে?', 'শরৎচন্দ্র চট্টোপাধ্যায়', 'বঙ্কিমচন্দ্র চট্টোপাধ্যায়', 'তারাশঙ্কর বন্দ্যোপাধ্যায়', 'রবীন্দ্রনাথ ঠাকুর', 4);

-- Level 12
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (221, 221, 12, 'নিচের কোন সংখ্যাটি একই সঙ্গে পূর্ণবর্গ ও পূর্ণঘন?', '৩২', '১৬', '৬৪', '৮১', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (222, 222, 12, 'দুটি ছক্কা একসাথে নিক্ষেপ করলে যোগফল ৭ হওয়ার সম্ভাবনা কত?', '১/১২', '৭/৩৬', '১/৬', '১/৩৬', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (223, 223, 12, 'পরম শূন্য তাপমাত্রা সেলসিয়াস স্কেলে কত?', '-১০০ ডিগ্রি', '-২৭৩.১৫ ডিগ্রি', '০ ডিগ্রি', '-৪৬০ ডিগ্রি', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (224, 224, 12, 'হীরা কোন মৌলের একটি রূপভেদ?', 'সিলিকন', 'সালফার', 'বোরন', 'কার্বন', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (225, 225, 12, 'পারমাণবিক বিদ্যুৎকেন্দ্রে জ্বালানি হিসেবে সাধারণত কোন মৌল ব্যবহৃত হয়?', 'লোহা', 'সোডিয়াম', 'ক্যালসিয়াম', 'ইউরেনিয়াম', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (226, 226, 12, 'স্থির তাপমাত্রায় নির্দিষ্ট ভরের গ্যাসের আয়তন চাপের ব্যস্তানুপাতিক - এটি কোন সূত্র?', 'চার্লসের সূত্র', 'বয়েলের সূত্র', 'অ্যাভোগাড্রোর সূত্র', 'হুকের সূত্র', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (227, 227, 12, 'অ্যাভোগাড্রো সংখ্যার মান প্রায় কত?', '৬.০২ × ১০^২৩', '৩ × ১০^৮', '৯.৮ × ১০^২', '১.৬ × ১০^-১৯', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (228, 228, 12, 'ক্রেস্কোগ্রাফ যন্ত্র উদ্ভাবন করেন কোন বাঙালি বিজ্ঞানী?', 'সত্যেন্দ্রনাথ বসু', 'প্রফুল্লচন্দ্র রায়', 'মেঘনাদ সাহা', 'জগদীশচন্দ্র বসু', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (229, 229, 12, '''বোস-আইনস্টাইন পরিসংখ্যান'' এর সঙ্গে কোন বাঙালি বিজ্ঞানীর নাম যুক্ত?', 'সত্যেন্দ্রনাথ বসু', 'জগদীশচন্দ্র বসু', 'প্রফুল্লচন্দ্র রায়', 'মেঘনাদ সাহা', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (230, 230, 12, 'ডিএনএ-র দ্বি-সূত্রক (ডাবল হেলিক্স) গঠনের মডেল কারা প্রস্তাব করেন?', 'মেন্ডেল ও ডারউইন', 'পাস্তুর ও কখ', 'বোর ও রাদারফোর্ড', 'ওয়াটসন ও ক্রিক', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (231, 231, 12, '''গ্রেট ব্যারিয়ার রিফ'' প্রবাল প্রাচীর কোন দেশের উপকূলে অবস্থিত?', 'ইন্দোনেশিয়া', 'ফিলিপাইন', 'মালদ্বীপ', 'অস্ট্রেলিয়া', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (232, 232, 12, 'আফ্রিকা মহাদেশের সর্বোচ্চ পর্বতশৃঙ্গ কোনটি?', 'কেনিয়া পর্বত', 'কিলিমানজারো', 'অ্যাটলাস', 'রুয়েনজোরি', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (233, 233, 12, 'দক্ষিণ আমেরিকার পশ্চিম প্রান্ত বরাবর বিস্তৃত পর্বতমালা কোনটি?', 'রকি', 'আল্পস', 'আন্দিজ', 'অ্যাপালেশিয়ান', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (234, 234, 12, 'কোন দেশের উপর দিয়ে বিষুবরেখা ও মকরক্রান্তি রেখা দুটোই গেছে?', 'ব্রাজিল', 'ইকুয়েডর', 'অস্ট্রেলিয়া', 'ভারত', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (235, 235, 12, 'মাউন্ট এভারেস্টের উচ্চতা প্রায় কত?', '৮,৬১১ মিটার', '৮,৮৪৯ মিটার', '৭,৮১৬ মিটার', '৯,২০০ মিটার', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (236, 236, 12, 'মুক্তিযুদ্ধের সময় বাংলাদেশকে কয়টি সেক্টরে ভাগ করা হয়েছিল?', '৯টি', '১০টি', '১১টি', '১২টি', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (237, 237, 12, 'মুক্তিযুদ্ধে বীরত্বের জন্য সর্বোচ্চ রাষ্ট্রীয় খেতাব কোনটি?', 'বীরশ্রেষ্ঠ', 'বীর উত্তম', 'বীর বিক্রম', 'বীর প্রতীক', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (238, 238, 12, 'বীরশ্রেষ্ঠ খেতাবপ্রাপ্ত মুক্তিযোদ্ধার সংখ্যা কত?', '৭ জন', '৫ জন', '৯ জন', '১১ জন', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (239, 239, 12, '''আমার ভাইয়ের রক্তে রাঙানো একুশে ফেব্রুয়ারি'' গানটির গীতিকার কে?', 'শামসুর রাহমান', 'আবদুল গাফফার চৌধুরী', 'হাসান হাফিজুর রহমান', 'আবু জাফর ওবায়দুল্লাহ', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (240, 240, 12, '১৯৫২ সালের ভাষা আন্দোলনের সময় পূর্ব বাংলার মুখ্যমন্ত্রী কে ছিলেন?', 'এ. কে. ফজলুল হক', 'আতাউর রহমান খান', 'নুরুল আমিন', 'আবু হোসেন সরকার', 3);

-- Level 13
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (241, 241, 13, 'একটি সমান্তর ধারার প্রথম পদ ৩ এবং সাধারণ অন্তর ৪ হলে দশম পদ কত?', '৪৩', '৪০', '৩৬', '৩৯', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (242, 242, 13, '√১৪৪ + √৮১ = কত?', '১৫', '২২৫', '১৯', '২১', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (243, 243, 13, 'রোমান সংখ্যা ''MCMLXXI'' দ্বারা কোন সাল বোঝায়?', '১৯৫২', '১৯৬১', '১৯৭১', '১৯৯১', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (244, 244, 13, 'আলোকবর্ষ কিসের একক?', 'সময়ের', 'দূরত্বের', 'আলোর তীব্রতার', 'বেগের', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (245, 245, 13, 'নিচের কোন কণার কোনো বৈদ্যুতিক আধান নেই?', 'প্রোটন', 'ইলেকট্রন', 'নিউট্রন', 'পজিট্রন', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (246, 246, 13, 'নিউট্রন আবিষ্কার করেন কে?', 'আর্নেস্ট রাদারফোর্ড', 'জে. জে. টমসন', 'নিলস বোর', 'জেমস চ্যাডউইক', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (247, 247, 13, 'কোন রক্তের গ্রুপকে ''সার্বজনীন দাতা'' বলা হয়?', 'AB পজিটিভ', 'A পজিটিভ', 'O নেগেটিভ', 'B নেগেটিভ', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (248, 248, 13, 'মানবদেহের কোন গ্রন্থিকে ''প্রধান গ্রন্থি'' (মাস্টার গ্ল্যান্ড) বলা হয়?', 'থাইরয়েড', 'পিটুইটারি', 'অ্যাড্রিনাল', 'অগ্ন্যাশয়', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (249, 249, 13, 'পৃথিবীপৃষ্ঠের প্রায় কত শতাংশ পানি দিয়ে ঢাকা?', '৫০%', '৭১%', '৬০%', '৮৫%', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (250, 250, 13, 'আয়তনে পৃথিবীর ক্ষুদ্রতম মহাসাগর কোনটি?', 'ভারত মহাসাগর', 'দক্ষিণ মহাসাগর', 'উত্তর মহাসাগর (আর্কটিক)', 'আটলান্টিক মহাসাগর', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (251, 251, 13, 'বাংলায় চিরস্থায়ী বন্দোবস্ত প্রবর্তন করেন কে?', 'লর্ড কর্নওয়ালিস', 'ওয়ারেন হেস্টিংস', 'রবার্ট ক্লাইভ', 'লর্ড ডালহৌসি', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (252, 252, 13, 'কোন গভর্নর জেনারেল সতীদাহ প্রথা রহিত করেন?', 'লর্ড ডালহৌসি', 'লর্ড কর্নওয়ালিস', 'লর্ড ক্যানিং', 'লর্ড উইলিয়াম বেন্টিঙ্ক', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (253, 253, 13, 'বক্সারের যুদ্ধ কোন সালে সংঘটিত হয়?', '১৭৫৭ সালে', '১৭৯৩ সালে', '১৭৬৪ সালে', '১৭৭০ সালে', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (254, 254, 13, 'প্রচলিত মতে কোন মুঘল সম্রাট বাংলা সন (ফসলি সন) প্রবর্তন করেন?', 'সম্রাট আকবর', 'সম্রাট বাবর', 'সম্রাট শাহজাহান', 'সম্রাট আওরঙ্গজেব', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (255, 255, 13, '''বাংলা গদ্যের জনক'' বলা হয় কাকে?', 'বঙ্কিমচন্দ্র চট্টোপাধ্যায়', 'ঈশ্বরচন্দ্র বিদ্যাসাগর', 'প্যারীচাঁদ মিত্র', 'প্রমথ চৌধুরী', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (256, 256, 13, '''আলালের ঘরের দুলাল'' কার রচনা?', 'প্যারীচাঁদ মিত্র', 'কালীপ্রসন্ন সিংহ', 'দীনবন্ধু মিত্র', 'ভবানীচরণ বন্দ্যোপাধ্যায়', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (257, 257, 13, '''নীলদর্পণ'' নাটকের রচয়িতা কে?', 'দীনবন্ধু মিত্র', 'মাইকেল মধুসূদন দত্ত', 'গিরিশচন্দ্র ঘোষ', 'দ্বিজেন্দ্রলাল রায়', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (258, 258, 13, '''পথের পাঁচালী'' উপন্যাসের লেখক কে?', 'তারাশঙ্কর বন্দ্যোপাধ্যায়', 'বিভূতিভূষণ বন্দ্যোপাধ্যায়', 'মানিক বন্দ্যোপাধ্যায়', 'সত্যজিৎ রায়', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (259, 259, 13, '''সঞ্চিতা'' কোন কবির কবিতার সংকলন?', 'কাজী নজরুল ইসলাম', 'রবীন্দ্রনাথ ঠাকুর', 'জীবনানন্দ দাশ', 'সুকান্ত ভট্টাচার্য', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (260, 260, 13, '''রূপসী বাংলা'' কাব্যগ্রন্থের কবি কে?', 'জসীমউদ্দীন', 'সুফিয়া কামাল', 'শামসুর রাহমান', 'জীবনানন্দ দাশ', 4);

-- Level 14
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (261, 261, 14, '১ থেকে ১০০ পর্যন্ত সব পূর্ণসংখ্যার যোগফল কত?', '৫০০০', '৫১০০', '৪৯৫০', '৫০৫০', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (262, 262, 14, 'একটি বর্গক্ষেত্রের ক্ষেত্রফল ৮১ বর্গমিটার হলে তার পরিসীমা কত?', '৮১ মিটার', '৩৬ মিটার', '১৮ মিটার', '২৭ মিটার', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (263, 263, 14, 'নিচের কোন সংখ্যাটি মৌলিক?', '৯১', '৮৭', '৯৭', '৫১', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (264, 264, 14, 'দশমিকের পর চার ঘর পর্যন্ত π এর আসন্ন মান কত?', '৩.১৪১৬', '৩.১৪২৮', '৩.১৪১৪', '৩.১৬২৭', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (265, 265, 14, 'প্রোটিনের গাঠনিক একক কী?', 'গ্লুকোজ', 'ফ্যাটি অ্যাসিড', 'নিউক্লিওটাইড', 'অ্যামাইনো অ্যাসিড', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (266, 266, 14, 'উদ্ভিদকোষের কোন অঙ্গাণুতে সালোকসংশ্লেষণ ঘটে?', 'মাইটোকন্ড্রিয়া', 'ক্লোরোপ্লাস্ট', 'রাইবোজোম', 'গলজি বস্তু', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (267, 267, 14, 'কোন অঙ্গাণুকে ''কোষের শক্তিঘর'' বলা হয়?', 'মাইটোকন্ড্রিয়া', 'রাইবোজোম', 'লাইসোজোম', 'নিউক্লিয়াস', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (268, 268, 14, 'তেজস্ক্রিয়তা আবিষ্কার করেন কে?', 'মেরি কুরি', 'ভিলহেলম রন্টজেন', 'আর্নেস্ট রাদারফোর্ড', 'অঁরি বেকেরেল', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (269, 269, 14, 'এক্স-রে (রঞ্জন রশ্মি) আবিষ্কার করেন কে?', 'অঁরি বেকেরেল', 'ভিলহেলম রন্টজেন', 'মেরি কুরি', 'টমাস আলভা এডিসন', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (270, 270, 14, 'বিজ্ঞানের দুটি ভিন্ন শাখায় নোবেল পুরস্কার পাওয়া একমাত্র ব্যক্তি কে?', 'লিনাস পাউলিং', 'জন বার্ডিন', 'মেরি কুরি', 'ফ্রেডরিক স্যাঙ্গার', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (271, 271, 14, 'আয়তনে পৃথিবীর বৃহত্তম হ্রদ কোনটি?', 'সুপিরিয়র হ্রদ', 'বৈকাল হ্রদ', 'ভিক্টোরিয়া হ্রদ', 'কাস্পিয়ান সাগর', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (272, 272, 14, 'কোন শহরকে ''চিরন্তন নগরী'' (The Eternal City) বলা হয়?', 'এথেন্স', 'রোম', 'ভেনিস', 'কায়রো', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (273, 273, 14, 'বিশ্বের প্রথম নারী প্রধানমন্ত্রী কে?', 'ইন্দিরা গান্ধী', 'গোল্ডা মেয়ার', 'সিরিমাভো বন্দরনায়েকে', 'মার্গারেট থ্যাচার', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (274, 274, 14, '''ম্যাগনা কার্টা'' কোন সালে স্বাক্ষরিত হয়?', '১৪৯২ সালে', '১৬৮৮ সালে', '১২১৫ সালে', '১৭৮৯ সালে', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (275, 275, 14, 'মহাস্থানগড়ের প্রাচীন নাম কী?', 'গৌড়', 'সোনারগাঁও', 'পুণ্ড্রনগর', 'বিক্রমপুর', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (276, 276, 14, 'বাংলার বারো ভূঁইয়াদের নেতা কে ছিলেন?', 'প্রতাপাদিত্য', 'ঈসা খাঁ', 'কেদার রায়', 'চাঁদ রায়', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (277, 277, 14, 'ঢাকা বিশ্ববিদ্যালয় কোন সালে প্রতিষ্ঠিত হয়?', '১৯২১ সালে', '১৯১১ সালে', '১৯০৫ সালে', '১৯৪৭ সালে', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (278, 278, 14, 'বাংলা একাডেমি কোন সালে প্রতিষ্ঠিত হয়?', '১৯৫২ সালে', '১৯৫৪ সালে', '১৯৫৮ সালে', '১৯৫৫ সালে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (279, 279, 14, 'পূর্ব বাংলায় যুক্তফ্রন্ট নির্বাচন কোন সালে অনুষ্ঠিত হয়?', '১৯৫৪ সালে', '১৯৫২ সালে', '১৯৫৬ সালে', '১৯৫৮ সালে', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (280, 280, 14, 'ঐতিহাসিক ছয় দফা দাবি কোন সালে উত্থাপিত হয়?', '১৯৬৬ সালে', '১৯৬২ সালে', '১৯৬৯ সালে', '১৯৭০ সালে', 1);

-- Level 15
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (281, 281, 15, '১০০ এর ২০% এর ২০% কত?', '৪', '৪০', '২০', '০.৪', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (282, 282, 15, 'x² - ৫x + ৬ = ০ সমীকরণের মূলদ্বয় কী কী?', '-২ ও -৩', '২ ও ৩', '১ ও ৬', '-১ ও ৬', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (283, 283, 15, 'নিচের কোনটি অমূলদ সংখ্যা?', '০.৫', '২২/৭', '√২', '১.৭৫', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (284, 284, 15, 'গণিতের ধ্রুবক e (অয়লারের সংখ্যা) এর মান প্রায় কত?', '৩.১৪২', '১.৬১৮', '১.৪১৪', '২.৭১৮', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (285, 285, 15, 'পদার্থের চতুর্থ অবস্থা বলা হয় কোনটিকে?', 'বাষ্প', 'প্লাজমা', 'তরল স্ফটিক', 'কলয়েড', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (286, 286, 15, 'কোন মৌলের তড়িৎ-ঋণাত্মকতা সবচেয়ে বেশি?', 'অক্সিজেন', 'ক্লোরিন', 'নাইট্রোজেন', 'ফ্লোরিন', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (287, 287, 15, 'বায়ুমণ্ডলে সবচেয়ে বেশি পরিমাণে থাকা নিষ্ক্রিয় গ্যাস কোনটি?', 'নিয়ন', 'আর্গন', 'হিলিয়াম', 'ক্রিপ্টন', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (288, 288, 15, 'মানবদেহের ক্ষুদ্রতম হাড়টি কোথায় অবস্থিত?', 'নাকে', 'কানে', 'হাতের আঙুলে', 'পায়ের আঙুলে', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (289, 289, 15, 'মানবদেহে লোহিত রক্তকণিকার গড় আয়ু প্রায় কত দিন?', '১২০ দিন', '৩০ দিন', '৬০ দিন', '৩৬৫ দিন', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (290, 290, 15, 'হাবল মহাকাশ দূরবীক্ষণ যন্ত্র কোন সালে উৎক্ষেপণ করা হয়?', '১৯৮৫ সালে', '১৯৯৫ সালে', '২০০০ সালে', '১৯৯০ সালে', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (291, 291, 15, 'প্রথম কৃত্রিম উপগ্রহ স্পুটনিক-১ কোন সালে উৎক্ষেপণ করা হয়?', '১৯৬১ সালে', '১৯৬৯ সালে', '১৯৫৭ সালে', '১৯৫৫ সালে', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (292, 292, 15, 'জাতিসংঘের প্রথম মহাসচিব কে ছিলেন?', 'দাগ হ্যামারশোল্ড', 'উ থান্ট', 'ট্রিগভে লি', 'কুর্ট ওয়াল্ডহেইম', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (293, 293, 15, 'হিজরি সনের গণনা কোন ঘটনা থেকে শুরু হয়?', 'মক্কা বিজয়', 'বদরের যুদ্ধ', 'মহানবী (সা.)-এর মক্কা থেকে মদিনায় হিজরত', 'মহানবী (সা.)-এর নবুয়ত লাভ', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (294, 294, 15, 'গৌড়ের রাজা শশাঙ্কের রাজধানী কোথায় ছিল?', 'পুণ্ড্রনগর', 'সোনারগাঁও', 'কর্ণসুবর্ণ', 'বিক্রমপুর', 3);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (295, 295, 15, 'বাংলার পাল বংশের প্রতিষ্ঠাতা কে?', 'গোপাল', 'ধর্মপাল', 'দেবপাল', 'মহীপাল', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (296, 296, 15, 'বখতিয়ার খলজি নদীয়া আক্রমণ করে কোন সেন রাজাকে পরাজিত করেন?', 'লক্ষ্মণ সেন', 'বল্লাল সেন', 'বিজয় সেন', 'কেশব সেন', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (297, 297, 15, 'বাংলাদেশের সংবিধান প্রণয়ন কমিটির সভাপতি কে ছিলেন?', 'ড. কামাল হোসেন', 'তাজউদ্দীন আহমদ', 'সৈয়দ নজরুল ইসলাম', 'এম. মনসুর আলী', 1);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (298, 298, 15, 'মুজিবনগর সরকারের প্রধানমন্ত্রী কে ছিলেন?', 'সৈয়দ নজরুল ইসলাম', 'এম. মনসুর আলী', 'এ. এইচ. এম. কামারুজ্জামান', 'তাজউদ্দীন আহমদ', 4);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (299, 299, 15, '''কবর'' নাটকের রচয়িতা কে?', 'সেলিম আল দীন', 'মুনীর চৌধুরী', 'নূরুল মোমেন', 'সৈয়দ শামসুল হক', 2);
INSERT INTO question (id, ques_id, level, ques, option_a, option_b, option_c, option_d, right_ans_number) VALUES (300, 300, 15, '''চিলেকোঠার সেপাই'' উপন্যাসের লেখক কে?', 'হুমায়ূন আহমেদ', 'সৈয়দ শামসুল হক', 'শওকত আলী', 'আখতারুজ্জামান ইলিয়াস', 4);

-- The right answer's text is the option its number names; hardnes runs 1..4 in each level.
UPDATE question SET
    right_ans = CASE right_ans_number WHEN 1 THEN option_a WHEN 2 THEN option_b WHEN 3 THEN option_c ELSE option_d END,
    hardnes = ((ques_id - 1) % 20) / 5 + 1;

COMMIT;
