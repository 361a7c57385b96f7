-- Schema of the price service, run at every start on the embedded database (H2 in MySQL mode);
-- it creates only what is missing, so a database kept in a file keeps its rows.

CREATE TABLE IF NOT EXISTS d_price (
    sku_price_id     BIGINT PRIMARY KEY,
    sku_id           BIGINT,
    price_type_id    BIGINT,
    price_formula_id BIGINT,
    measure_id       BIGINT,
    price            BIGINT,
    currency         INT,
    agr_id           BIGINT,
    agr_sku_id       BIGINT,
    create_login_id  BIGINT,
    create_time      TIMESTAMP,
    update_login_id  BIGINT,
    update_time      TIMESTAMP,
    is_delete        INT DEFAULT 0,
    remark           VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS r_factor (
    factor_id       BIGINT PRIMARY KEY,
    sku_price_id    BIGINT,
    factor_type     INT,
    factor_name     VARCHAR(100),
    factor_value    VARCHAR(255),
    factor_desc     VARCHAR(255),
    create_login_id BIGINT,
    create_time     TIMESTAMP,
    update_login_id BIGINT,
    update_time     TIMESTAMP,
    is_delete       INT DEFAULT 0,
    remark          VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS d_measure (
    measure_id      BIGINT PRIMARY KEY,
    measure_name    VARCHAR(100),
    measure_type    VARCHAR(50),
    measure_desc    VARCHAR(255),
    create_login_id BIGINT,
    create_time     TIMESTAMP,
    update_login_id BIGINT,
    update_time     TIMESTAMP,
    is_delete       INT DEFAULT 0,
    remark          VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS d_price_formula (
    price_formula_id BIGINT PRIMARY KEY,
    formula_name     VARCHAR(100),
    formula          VARCHAR(255),
    formula_desc     VARCHAR(255),
    rate             BIGINT,
    lower_limit      VARCHAR(50),
    upper_limit      VARCHAR(50),
    discount_type    INT,
    order_by         VARCHAR(50),
    supplier_id      BIGINT,
    create_login_id  BIGINT,
    create_time      TIMESTAMP,
    update_login_id  BIGINT,
    update_time      TIMESTAMP,
    is_delete        INT DEFAULT 0,
    remark           VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS r_price_price_formula (
    rel_id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_price_id     BIGINT,
    price_formula_id BIGINT,
    create_login_id  BIGINT,
    create_time      TIMESTAMP,
    update_login_id  BIGINT,
    update_time      TIMESTAMP,
    is_delete        INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS h_price_record (
    price_history_id BIGINT PRIMARY KEY,
    sku_price_id     BIGINT,
    sku_id           BIGINT,
    price_type_id    BIGINT,
    price_formula_id BIGINT,
    measure_id       BIGINT,
    price            BIGINT,
    currency         INT,
    create_login_id  BIGINT,
    create_time      TIMESTAMP,
    update_login_id  BIGINT,
    update_time      TIMESTAMP,
    is_delete        INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS d_price_change (
    change_id       BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_price_id    BIGINT,
    price           BIGINT,
    status          INT,
    opinion         VARCHAR(255),
    create_login_id BIGINT,
    create_time     TIMESTAMP,
    update_login_id BIGINT,
    update_time     TIMESTAMP
);

CREATE TABLE IF NOT EXISTS d_price_type (
    price_type_id   BIGINT AUTO_INCREMENT PRIMARY KEY,
    price_type_name VARCHAR(100),
    price_type_desc VARCHAR(255),
    es_price_type   VARCHAR(50),
    agr_price_type  VARCHAR(50),
    create_login_id BIGINT,
    create_time     TIMESTAMP,
    update_login_id BIGINT,
    update_time     TIMESTAMP,
    is_delete       INT DEFAULT 0,
    remark          VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS t_test (
    id   BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS d_sequence (
    seq_name  VARCHAR(50) PRIMARY KEY,
    seq_value BIGINT NOT NULL
);

INSERT IGNORE INTO d_sequence (seq_name, seq_value) VALUES ('SEQ_D_PRICE_SN', 0);
INSERT IGNORE INTO d_sequence (seq_name, seq_value) VALUES ('SEQ_R_FACTOR_SN', 0);
INSERT IGNORE INTO d_sequence (seq_name, seq_value) VALUES ('SEQ_D_PRICE_FORMULA_SN', 0);
INSERT IGNORE INTO d_sequence (seq_name, seq_value) VALUES ('SEQ_H_PRICE_RECORD_SN', 0);
