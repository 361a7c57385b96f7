-- Reference units of measure, run at every start after schema.sql (rows already there are kept);
-- no job of the service writes them.
INSERT IGNORE INTO d_measure (measure_id, measure_name, measure_type, measure_desc, is_delete) VALUES (1, '个', '1', '按件计量', 0);
INSERT IGNORE INTO d_measure (measure_id, measure_name, measure_type, measure_desc, is_delete) VALUES (2, '箱', '1', '按件计量', 0);
INSERT IGNORE INTO d_measure (measure_id, measure_name, measure_type, measure_desc, is_delete) VALUES (3, '千克', '2', '按重量计量', 0);
INSERT IGNORE INTO d_measure (measure_id, measure_name, measure_type, measure_desc, is_delete) VALUES (4, '米', '3', '按长度计量', 0);
