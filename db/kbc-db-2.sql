-- greenDAO question database kbc-db-2.db (entity com.brilalia.kbcbangla.data.entity.daomodel.Question,
-- table QUESTION), copied from the assets by DatabaseCopyHelper and DatabaseMigrateHelper.
-- It is filled from the legacy database, so every question text lives only in kehobekotipotibd.sql.
-- Build (from the repository root, after kehobekotipotibd.db has been built; the
-- ATTACH path below is relative to that directory):
--   sqlite3 src/main/assets/kbc-db-2.db < db/kbc-db-2.sql
-- Re-running it rebuilds the table in place. Names are qualified with main., because the legacy
-- database has tables of the same names (question, android_metadata) that an unqualified DROP
-- would reach.
--
-- Each legacy question becomes one row with _id = ques_id and LEVEL = level. DIFFICULTY runs 1..4
-- within each level's block of twenty, so every (LEVEL, DIFFICULTY) pair holds five questions.
-- RIGHT_ANS_NUMBER is 1..4 for OPTION_A..OPTION_D.

-- Must equal DaoMaster.SCHEMA_VERSION, else DevOpenHelper drops the table on open.
PRAGMA main.user_version = 2;

ATTACH DATABASE 'src/main/assets/kehobekotipotibd.db' AS legacy;

BEGIN TRANSACTION;

DROP TABLE IF EXISTS main.android_metadata;
CREATE TABLE main.android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO main.android_metadata VALUES ('en_US');

DROP TABLE IF EXISTS main."QUESTION";
CREATE TABLE main."QUESTION" ("_id" INTEGER PRIMARY KEY ,"QUESTION" TEXT,"OPTION_A" TEXT,"OPTION_B" TEXT,
"OPTION_C" TEXT,"OPTION_D" TEXT,"RIGHT_ANS_NUMBER" INTEGER NOT NULL ,"LEVEL" INTEGER NOT NULL ,
"DIFFICULTY" INTEGER NOT NULL ,"IS_SHOWN" INTEGER NOT NULL );

INSERT INTO main."QUESTION" ("_id", "QUESTION", "OPTION_A", "OPTION_B", "OPTION_C", "OPTION_D",
        "RIGHT_ANS_NUMBER", "LEVEL", "DIFFICULTY", "IS_SHOWN")
    SELECT ques_id, ques, option_a, option_b, option_c, option_d,
        right_ans_number, level, ((ques_id - 1) % 20) / 5 + 1, 0
    FROM legacy.question
    ORDER BY ques_id;

COMMIT;

DETACH DATABASE legacy;
