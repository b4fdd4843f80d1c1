-- Every table the parts use (MariaDB). Applied to the database `test` by .ci/run.

CREATE OR REPLACE TABLE CALC_FORMULA (
  FORMULA_ID VARCHAR(40) NOT NULL PRIMARY KEY,
  FORMULA VARCHAR(1000)
);
